// Stands for androidx.compose.ui.text.SpanStyle (the character-level part of a TextStyle).
package H0;

public class A_2 {
    public final S0.j_2 a;
    public final long b;
    public final M0.k_2 c;
    public final M0.i_2 d_3;
    public final M0.j_2 e;
    public final Object f;
    public final String g;
    public final long h;
    public final S0.a_2 i;
    public final S0.l_2 j;
    public final O0.b_2 k;
    public final long l;
    public final S0.h_2 m;
    public final app.graphics.S_2 n;
    public final Object platformStyle;
    public final j0.f o;

    public A_2(S0.j_2 foreground, long fontSize, M0.k_2 fontWeight, M0.i_2 fontStyle, M0.j_2 fontSynthesis,
               Object fontFamily, String fontFeatureSettings, long letterSpacing, S0.a_2 baselineShift,
               S0.l_2 textGeometricTransform, O0.b_2 localeList, long background, S0.h_2 textDecoration,
               app.graphics.S_2 shadow, Object platformStyle, j0.f drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d_3 = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.platformStyle = platformStyle;
        this.o = drawStyle;
    }
}
