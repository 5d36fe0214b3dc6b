// Stands for com.google.common.util.concurrent.ImmediateFuture (l = the shared null future).
package X3;

public final class v_2<V> extends p_2<V> {
    public static final v_2 l = new v_2(null);

    public v_2(V value) {
        set(value);
    }
}
