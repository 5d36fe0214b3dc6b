// Stands for kotlin.collections.EmptyList: another name of t4.v_2.
package collections;

public final class EmptyListHolder {
    private EmptyListHolder() {
    }

    public static final t4.v_2 INSTANCE = t4.v_2.k;
}
