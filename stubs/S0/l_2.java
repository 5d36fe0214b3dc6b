// Stands for androidx.compose.ui.text.style.TextGeometricTransform (scaleX a, skewX b); c is None.
package S0;

public class l_2 {
    public static final l_2 c = new l_2(1.0f, 0.0f);
    public final float a;
    public final float b;

    public l_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
