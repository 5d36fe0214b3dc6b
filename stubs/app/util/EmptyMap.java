// Stands for kotlin.collections.EmptyMap: another name of t4.w_2.
package app.util;

public final class EmptyMap {
    public static final t4.w_2 INSTANCE = t4.w_2.k;

    private EmptyMap() {
    }
}
