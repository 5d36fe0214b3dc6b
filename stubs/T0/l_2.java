// Stands for androidx.compose.ui.unit.LinearFontScaleConverter(fontScale).
package T0;

public final class l_2 implements U0.a_2 {
    public final float a;

    public l_2(float fontScale) {
        this.a = fontScale;
    }

    @Override
    public float a(float sp) {
        return sp * a;
    }

    @Override
    public float b(float dp) {
        return a == 0f ? 0f : dp / a;
    }
}
