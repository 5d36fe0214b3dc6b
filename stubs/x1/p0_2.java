// Stands for androidx.media3.common.Tracks (a wrapper around the real object).
package x1;

public final class p0_2 {
    public final androidx.media3.common.Tracks real;

    public p0_2(androidx.media3.common.Tracks real) {
        this.real = real;
    }

    public static p0_2 of(androidx.media3.common.Tracks real) {
        return real == null ? null : new p0_2(real);
    }
}
