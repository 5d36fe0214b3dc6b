// Stands for androidx.media3.common.Metadata (a wrapper around the real object).
package x1;

public final class M_2 {
    public final androidx.media3.common.Metadata real;

    public M_2(androidx.media3.common.Metadata real) {
        this.real = real;
    }

    public static M_2 of(androidx.media3.common.Metadata real) {
        return real == null ? null : new M_2(real);
    }
}
