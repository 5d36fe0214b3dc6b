// Stands for androidx.media3.common.PlaybackParameters (a wrapper around the real object).
package x1;

public final class S_2 {
    public final androidx.media3.common.PlaybackParameters real;

    public S_2(androidx.media3.common.PlaybackParameters real) {
        this.real = real;
    }

    public static S_2 of(androidx.media3.common.PlaybackParameters real) {
        return real == null ? null : new S_2(real);
    }
}
