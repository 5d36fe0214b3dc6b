// Stands for kotlin.collections.EmptyMap: another name of t4.w_2.
package collections;

public final class EmptyMapHolder {
    private EmptyMapHolder() {
    }

    public static final t4.w_2 INSTANCE = t4.w_2.k;
}
