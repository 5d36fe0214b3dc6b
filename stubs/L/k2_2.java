// Stands for androidx.compose.material3.Typography: 15 text styles (display, headline, title, body, label; large, medium, small).
package L;

import H0.TextStyle;

public class k2_2 {
    /** displayLarge. */
    public final TextStyle a;
    /** displayMedium. */
    public final TextStyle b;
    /** displaySmall. */
    public final TextStyle c;
    /** headlineLarge. */
    public final TextStyle d;
    /** headlineMedium. */
    public final TextStyle e;
    /** headlineSmall. */
    public final TextStyle f;
    /** titleLarge. */
    public final TextStyle g;
    /** titleMedium. */
    public final TextStyle h;
    /** titleSmall. */
    public final TextStyle i;
    /** bodyLarge. */
    public final TextStyle j;
    /** bodyMedium. */
    public final TextStyle k;
    /** bodySmall. */
    public final TextStyle l;
    /** labelLarge. */
    public final TextStyle m;
    /** labelMedium. */
    public final TextStyle n;
    /** labelSmall. */
    public final TextStyle o;

    public k2_2(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
    }

    /** The default typography: sizes in sp as the Material 3 type scale names them. */
    public k2_2() {
        this(style(57, M0.k_2.n), style(45, M0.k_2.n), style(36, M0.k_2.n), style(32, M0.k_2.n), style(28, M0.k_2.n), style(24, M0.k_2.n), style(22, M0.k_2.n), style(16, M0.k_2.o), style(14, M0.k_2.o), style(16, M0.k_2.n), style(14, M0.k_2.n), style(12, M0.k_2.n), style(14, M0.k_2.o), style(12, M0.k_2.o), style(11, M0.k_2.o));
    }

    private static TextStyle style(int sp, M0.k_2 weight) {
        return new TextStyle(0x10L, 0x100000000L | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL), weight, 0L, null, 0, 0L, null, 0xFFFFF9);
    }
}
