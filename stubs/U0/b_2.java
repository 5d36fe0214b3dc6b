// Stands for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory: a = forScale (null means linear scaling).
package U0;

public final class b_2 {
    private b_2() {
    }

    /** The stand-in has no non-linear lookup tables, so every scale is linear (null). */
    public static a_2 a(float fontScale) {
        return null;
    }
}
