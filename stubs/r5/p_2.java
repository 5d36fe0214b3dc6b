// Stands for androidx.compose.foundation.lazy.LazyDslKt: a is LazyColumn, b is LazyRow.
package r5;

public class p_2 {
    protected p_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, content, composer, changed, defaults). */
    @SuppressWarnings("rawtypes")
    public static void a(a0.q_2 modifier, v.t_2 state, u.PaddingInsets contentPadding, u.d_2 verticalArrangement,
            a0.g_2 horizontalAlignment, Object flingBehavior, boolean reverseLayout, kotlin.jvm.functions.Function1 content,
            O.p_2 composer, int changed, int defaults) {
        v.Lazy.list("LazyColumn", modifier, state, contentPadding, verticalArrangement, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, reverseLayout, content, composer, changed). */
    @SuppressWarnings("rawtypes")
    public static void b(a0.q_2 modifier, v.t_2 state, u.PaddingInsets contentPadding, u.N_2 horizontalArrangement,
            a0.h_2 verticalAlignment, Object flingBehavior, boolean reverseLayout, kotlin.jvm.functions.Function1 content,
            O.p_2 composer, int changed) {
        v.Lazy.list("LazyRow", modifier, state, contentPadding, horizontalArrangement, content, composer);
    }

    /** VelocityTrackerKt.addPointerInputChange: adds the change's position at its time to both trackers. */
    public static void e(t0.c_2 tracker, s0.r_2 change) {
        tracker.c = change.b;
        tracker.a.a(change.b, g0.c_2.d(change.c));
        tracker.b.a(change.b, g0.c_2.e(change.c));
    }
}
