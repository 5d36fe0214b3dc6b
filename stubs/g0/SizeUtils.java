// Stands for androidx.compose.ui.geometry.Size's getters (the name SizeUtils some files give them).
package g0;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float d(long size) {
        return f.d(size);
    }

    public static float b(long size) {
        return f.b(size);
    }

    public static float getWidth(long size) {
        return f.d(size);
    }

    public static float getHeight(long size) {
        return f.b(size);
    }

    public static float getDimension(long size) {
        return f.c(size);
    }
}
