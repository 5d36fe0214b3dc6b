// Stands for androidx.compose.foundation.layout.Arrangement: a Start, b End, c Top, d Center, e SpaceBetween, h spacedBy.
package u;

public class j_2 {
    public static final g_2 a = new g_2("Start", 0, null);
    public static final g_2 b = new g_2("End", 0, null);
    public static final g_2 c = new g_2("Top", 0, null);
    public static final g_2 d = new g_2("Center", 0, null);
    public static final g_2 e = new g_2("SpaceBetween", 0, null);
    public static final g_2 f = new g_2("Bottom", 0, null);
    public static final g_2 g = new g_2("SpaceEvenly", 0, null);

    protected j_2() {
    }

    /** SpaceBetween under its getter. */
    public static g_2 a() {
        return e;
    }

    /** spacedBy(space). */
    public static g_2 h(float space) {
        return new g_2(space, null);
    }
}
