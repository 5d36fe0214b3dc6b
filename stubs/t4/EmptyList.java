// Stands for kotlin.collections.EmptyList: another name of t4.v_2.
package t4;

public final class EmptyList {
    public static final v_2 INSTANCE = v_2.k;

    private EmptyList() {
    }
}
