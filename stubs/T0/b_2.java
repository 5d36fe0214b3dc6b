// Stands for androidx.compose.ui.unit.Density: density and fontScale, and the dp/sp/px conversions.
package T0;

public interface b_2 {
    /** getDensity. */
    float getDensity();

    /** getFontScale. */
    float l();

    default float getFontScale() {
        return l();
    }

    /** Int.toDp. */
    default float q0(int px) {
        return px / getDensity();
    }

    /** Float.toDp. */
    default float r0(float px) {
        return px / getDensity();
    }

    /** Float.toDp under its other name. */
    default float s0(float px) {
        return px / getDensity();
    }

    /** Dp.toPx. */
    default float x(float dp) {
        return dp * getDensity();
    }

    /** TextUnit (sp) toPx. */
    default float d0(long sp) {
        return m_2.c(sp) * l() * getDensity();
    }

    /** Float (dp) toSp: a TextUnit of type sp. */
    default long l0(float dp) {
        return m_2.pack(4294967296L, dp / l());
    }
}
