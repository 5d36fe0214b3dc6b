// Stands for androidx.compose.ui.geometry.Size's getters (the name g0.Size one file gives them).
package g0;

public final class Size {
    private Size() {
    }

    public static float width(long size) {
        return f.d(size);
    }

    public static float height(long size) {
        return f.b(size);
    }
}
