// Stands for androidx.compose.ui.layout.LayoutCoordinates (positions are packed g0 offsets; this stand-in places everything at its offset from the root).
package w0;

public interface r_2 {
    /** localToWindow(relativeToLocal). */
    long g(long relativeToLocal);

    /** localToRoot(relativeToLocal). */
    default long F(long relativeToLocal) {
        return g(relativeToLocal);
    }

    /** The packed IntSize (width high, height low). */
    default long getSize() {
        return 0L;
    }
}
