// Stands for androidx.media3.common.TrackSelectionParameters (a wrapper around the real object).
package x1;

public final class n0_2 {
    public final androidx.media3.common.TrackSelectionParameters real;

    public n0_2(androidx.media3.common.TrackSelectionParameters real) {
        this.real = real;
    }

    public static n0_2 of(androidx.media3.common.TrackSelectionParameters real) {
        return real == null ? null : new n0_2(real);
    }
}
