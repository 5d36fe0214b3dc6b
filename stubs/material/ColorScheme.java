// Stands for androidx.compose.material3.ColorScheme under another name (L.F_2 holds the colors; primary is its first).
package material;

public class ColorScheme extends L.ColorScheme {
    public final long primary;

    public ColorScheme(L.F_2 scheme) {
        super(scheme);
        this.primary = scheme.a;
    }
}
