// Stands for androidx.media3.common.Player.PositionInfo (wrapper; c = mediaItem, f = positionMs).
package x1;

import androidx.media3.common.Player;

public final class X_2 {
    public final Player.PositionInfo real;
    public final H c;
    /** positionMs */
    public final long f;

    public X_2(Player.PositionInfo real) {
        this.real = real;
        this.c = H.of(real.mediaItem);
        this.f = real.positionMs;
    }

    public static X_2 of(Player.PositionInfo real) {
        return real == null ? null : new X_2(real);
    }
}
