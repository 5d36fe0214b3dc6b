// Stands for androidx.compose.ui.text.style.TextForegroundStyle (a solid color; a is Unspecified).
package S0;

public class j_2 {
    /** TextForegroundStyle.Unspecified. */
    public static final j_2 a = new j_2(0x10L);

    /** The packed color (0x10 is Color.Unspecified). */
    public final long color;

    public j_2(long color) {
        this.color = color;
    }

    /** The alpha of the color (0..1). */
    public float a() {
        return ((color >> 24) & 0xFF) / 255f;
    }

    /** The brush of a brush style; a color style has none. */
    public Object c() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
