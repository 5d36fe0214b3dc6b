// Stands for androidx.compose.material3.SliderDefaults: its instance and the default colors of a color scheme.
package L;

public class F1_2 {
    public static final F1_2 a = new F1_2();

    protected F1_2() {
    }

    /** The default slider colors of a scheme (primary track and thumb, surfaceVariant inactive track). */
    public static y1_2 e(F_2 scheme) {
        long onSurface = scheme.q;
        return new y1_2(scheme.a, scheme.a, scheme.b, scheme.r, scheme.a,
                h0.w_2.b(0.38f, onSurface), h0.w_2.b(0.38f, onSurface), h0.w_2.b(0.38f, onSurface),
                h0.w_2.b(0.12f, onSurface), h0.w_2.b(0.38f, onSurface));
    }
}
