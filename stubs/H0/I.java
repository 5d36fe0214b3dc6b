// Stands for androidx.compose.ui.text.TextStyle (its constructor with defaults mask, as the code calls it).
package H0;

/**
 * A text style. It keeps the values the code passes; a set bit of the mask means "use the
 * default" for that argument (bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing,
 * 13 shadow, 15 textAlign, 17 lineHeight, 19 platformStyle).
 */
public class I {
    /** TextStyle.Default. */
    public static final I d_3 = new I(0x10L, 0L, null, 0L, null, 0, 0L, null, 0xFFFFFF);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final Object shadow;
    public final int textAlign;
    public final long lineHeight;
    public final v_2 platformStyle;

    public I(long color, long fontSize, Object fontWeight, long letterSpacing, Object shadow, int textAlign,
             long lineHeight, v_2 platformStyle, int mask) {
        this.color = (mask & 1) != 0 ? 0x10L : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (mask & 0x80) != 0 ? 0L : letterSpacing;
        this.shadow = (mask & 0x2000) != 0 ? null : shadow;
        this.textAlign = (mask & 0x8000) != 0 ? 0 : textAlign;
        this.lineHeight = (mask & 0x20000) != 0 ? 0L : lineHeight;
        this.platformStyle = (mask & 0x80000) != 0 ? null : platformStyle;
        this.a = new A_2(new S0.j_2(this.color), this.fontSize,
                this.fontWeight instanceof M0.k_2 ? (M0.k_2) this.fontWeight : null, null, null, null, null,
                this.letterSpacing, null, null, null, 0x10L, null,
                this.shadow instanceof app.graphics.S_2 ? (app.graphics.S_2) this.shadow : null, null, null);
        this.b = new s_2(this.textAlign == 0 ? Integer.MIN_VALUE : this.textAlign, Integer.MIN_VALUE, this.lineHeight,
                null, null, null, 0, Integer.MIN_VALUE, null);
        this.c = this.platformStyle;
    }

    /** The span style, paragraph style and platform style the text style is made of. */
    public final A_2 a;
    public final s_2 b;
    public final v_2 c;

    /** getColor. */
    public long b() {
        return color;
    }

    /** TextStyle(spanStyle, paragraphStyle, platformStyle). */
    public I(A_2 spanStyle, s_2 paragraphStyle, v_2 platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
        this.color = spanStyle.a != null ? spanStyle.a.color : 0x10L;
        this.fontSize = spanStyle.b;
        this.fontWeight = spanStyle.c;
        this.letterSpacing = spanStyle.h;
        this.shadow = spanStyle.n;
        this.textAlign = paragraphStyle.a == Integer.MIN_VALUE ? 0 : paragraphStyle.a;
        this.lineHeight = paragraphStyle.c;
        this.platformStyle = platformStyle;
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Long.toHexString(color) + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ")";
    }
}
