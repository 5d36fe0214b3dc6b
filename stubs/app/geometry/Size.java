// Stands for androidx.compose.ui.geometry.Size under the name app.geometry.Size (g0.f does the work).
package app.geometry;

public final class Size {
    private Size() {
    }

    /** getWidth. */
    public static float width(long size) {
        return g0.f.d(size);
    }

    /** getHeight. */
    public static float height(long size) {
        return g0.f.b(size);
    }
}
