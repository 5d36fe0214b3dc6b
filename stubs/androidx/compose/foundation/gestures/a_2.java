// Stands for androidx.compose.foundation.gestures.ScrollableKt: b is Modifier.scrollable(state, orientation, overscroll, enabled, reverse, fling, interactionSource); nothing scrolls here.
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    public static a0.q_2 b(a0.q_2 modifier, app.runtime.x0_2 state, app.runtime.b0_2 orientation, p.o0_2 overscroll,
            boolean enabled, boolean reverseDirection, r.n_2 flingBehavior, t.k_2 interactionSource) {
        return modifier;
    }
}
