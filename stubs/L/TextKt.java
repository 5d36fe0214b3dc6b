// Stands for androidx.compose.material3.TextKt under its real simple name (L.f2_2 does the work).
package L;

public class TextKt extends f2_2 {
    protected TextKt() {
    }

    public static void Text(String text, a0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object onTextLayout, H0.I style, O.p_2 composer, int changed,
                            int changed1, int mask) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
