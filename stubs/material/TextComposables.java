// Stands for androidx.compose.material3.TextKt.Text under another name (L.f2_2 does the work).
package material;

public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, a0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object onTextLayout, H0.I style, O.p_2 composer, int changed,
                            int changed1, int mask) {
        L.f2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /** The same call under the lower-case name some callers use. */
    public static void text(String text, a0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object onTextLayout, H0.I style, O.p_2 composer, int changed,
                            int changed1, int mask) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
