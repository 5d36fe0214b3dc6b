// Stands for androidx.media3.common.VideoSize (a wrapper around the real object).
package x1;

public final class s0_2 {
    public final androidx.media3.common.VideoSize real;

    public s0_2(androidx.media3.common.VideoSize real) {
        this.real = real;
    }

    public static s0_2 of(androidx.media3.common.VideoSize real) {
        return real == null ? null : new s0_2(real);
    }
}
