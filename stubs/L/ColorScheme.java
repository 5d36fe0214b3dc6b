// Stands for androidx.compose.material3.ColorScheme under its real simple name (L.F_2 holds the colors).
package L;

public class ColorScheme extends F_2 {
    public ColorScheme(F_2 scheme) {
        super(scheme);
    }

    /** The scheme as a ColorScheme (a copy when it is a plain F_2). */
    public static ColorScheme of(F_2 scheme) {
        return scheme instanceof material.ColorScheme ? (ColorScheme) scheme : new material.ColorScheme(scheme);
    }
}
