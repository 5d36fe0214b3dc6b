// Stands for androidx.media3.common.Player.Events (a wrapper around the real object).
package x1;

public final class V_2 {
    public final androidx.media3.common.Player.Events real;

    public V_2(androidx.media3.common.Player.Events real) {
        this.real = real;
    }

    public static V_2 of(androidx.media3.common.Player.Events real) {
        return real == null ? null : new V_2(real);
    }
}
