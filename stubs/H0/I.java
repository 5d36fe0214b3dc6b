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
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Long.toHexString(color) + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ")";
    }
}
