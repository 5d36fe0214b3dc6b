// Stands for androidx.media3.common.text.CueGroup (a wrapper around the real object).
package z1;

public final class c_2 {
    public final androidx.media3.common.text.CueGroup real;

    public c_2(androidx.media3.common.text.CueGroup real) {
        this.real = real;
    }

    public static c_2 of(androidx.media3.common.text.CueGroup real) {
        return real == null ? null : new c_2(real);
    }
}
