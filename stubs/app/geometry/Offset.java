// Stands for androidx.compose.ui.geometry.Offset under the name app.geometry.Offset (g0.c_2 does the work).
package app.geometry;

public final class Offset {
    private Offset() {
    }

    /** getX. */
    public static float x(long offset) {
        return g0.c_2.d(offset);
    }

    /** getY. */
    public static float y(long offset) {
        return g0.c_2.e(offset);
    }
}
