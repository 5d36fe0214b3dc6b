// Stands for androidx.compose.material3.TextKt.Text under the name app.material.Texts (L.f2_2 does the work).
package app.material;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, a0.q_2 modifier, long color, long fontSize, Object fontWeight, Object fontStyle,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object onTextLayout, H0.I style, O.p_2 composer, int changed,
                            int changed1, int mask) {
        L.f2_2.b(text, modifier, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
