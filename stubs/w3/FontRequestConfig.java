// Stands for a Compose material/text/graphics type (skeleton).
package w3;

public class FontRequestConfig {
    /** Brush.verticalGradient(colors, startY, endY) with its defaults mask, under this name (g_2 does the work). */
    public static h0.F_2 S(Object colors, float startY, float endY, int mask) {
        return g_2.S(colors, startY, endY, mask);
    }
}
