// Stands for androidx.media3.common.Player.Commands (a wrapper around the real object).
package x1;

public final class U_2 {
    public final androidx.media3.common.Player.Commands real;

    public U_2(androidx.media3.common.Player.Commands real) {
        this.real = real;
    }

    public static U_2 of(androidx.media3.common.Player.Commands real) {
        return real == null ? null : new U_2(real);
    }
}
