// Stands for androidx.compose.ui.geometry.Offset(x, y) under the name app.util.AmbientCommandReceiver (R8 merged it there).
package app.util;

public final class AmbientCommandReceiver {
    private AmbientCommandReceiver() {
    }

    /** Offset(x, y) packed into its long. */
    public static long packFloats(float x, float y) {
        return g0.c_2.pack(x, y);
    }
}
