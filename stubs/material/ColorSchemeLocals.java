// Stands for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under another name.
package material;

public final class ColorSchemeLocals {
    private ColorSchemeLocals() {
    }

    public static final O.V0 localColorScheme = L.H.a;
}
