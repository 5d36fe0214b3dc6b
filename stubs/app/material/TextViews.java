// Stands for androidx.compose.material3.TextKt.Text under the name app.material.TextViews (L.f2_2 does the work).
package app.material;

public final class TextViews {
    private TextViews() {
    }

    /** Text(text, modifier, color, fontSize, ..., style) with its two changed words and defaults mask. */
    public static void text(String text, a0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object onTextLayout, H0.I style, O.p_2 composer, int changed,
                            int changed1, int mask) {
        L.f2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
