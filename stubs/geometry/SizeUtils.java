// Stands for androidx.compose.ui.geometry.Size's getters (the name geometry.SizeUtils some files give them).
package geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float getWidth(long size) {
        return g0.f.d(size);
    }

    public static float getHeight(long size) {
        return g0.f.b(size);
    }

    public static float getDimension(long size) {
        return g0.f.c(size);
    }
}
