// Stands for androidx.compose.ui.text.ParagraphStyle (the paragraph-level part of a TextStyle; Int.MIN_VALUE is unset).
package H0;

public class s_2 {
    public final int a;
    public final int b;
    public final long c;
    public final S0.m_2 d_3;
    public final Object e;
    public final Object f;
    public final int g;
    public final int h;
    public final S0.n_2 i;

    public s_2(int textAlign, int textDirection, long lineHeight, S0.m_2 textIndent, Object platformStyle,
               Object lineHeightStyle, int lineBreak, int hyphens, S0.n_2 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d_3 = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }
}
