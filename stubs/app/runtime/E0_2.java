// Stands for androidx.compose.foundation.gestures.ScrollingLogic: a the scrollable state, b the overscroll effect, d the orientation, g the nested scroll source, h the scroll scope, j performScroll; a(...) dispatches a scroll.
package app.runtime;

public class E0_2 {
    public State a;
    public p.o0_2 b;
    public b0_2 d = b0_2.Vertical;
    public int g;
    public Object h;
    public Object j;

    /** ScrollableState as the logic reads it: d canScrollForward, a canScrollBackward, c dispatchRawDelta. */
    public interface State {
        boolean d();

        boolean a();

        float c(float delta);
    }

    /** Dispatches a scroll of offset along the logic's orientation; gives back the consumed offset. */
    public static long a(E0_2 logic, Object scope, long offset, int source) {
        boolean horizontal = logic.d == b0_2.Horizontal;
        float delta = horizontal ? g0.c_2.d(offset) : g0.c_2.e(offset);
        float consumed = logic.a == null ? 0f : logic.a.c(delta);
        return g0.c_2.a(consumed, 0f, horizontal ? 1 : 2);
    }
}
