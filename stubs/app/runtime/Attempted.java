// Stands for androidx.compose.foundation.gestures.ScrollingLogic: h is the latest scroll scope (its scrollBy), g the latest scroll source, a performScroll.
package app.runtime;

public class Attempted {
    public final b0_2 orientation;
    /** The scroll scope's scrollBy(pixels): the pixels consumed, as a Float. */
    public H4.c_2 h;
    public int g;

    public Attempted(b0_2 orientation) {
        this.orientation = orientation;
    }

    /** performScroll(delta, source): scrolls by delta along the orientation's axis; the consumed offset. */
    public static long a(Attempted logic, H4.c_2 scope, long delta, int source) {
        boolean vertical = logic.orientation == b0_2.Vertical;
        float pixels = vertical ? g0.c_2.e(delta) : g0.c_2.d(delta);
        float consumed = scope == null ? 0f : ((Number) scope.a(pixels)).floatValue();
        return vertical ? g0.c_2.pack(0f, consumed) : g0.c_2.pack(consumed, 0f);
    }
}
