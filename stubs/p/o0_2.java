// Stands for androidx.compose.foundation.OverscrollEffect: d is applyToScroll, e the effect's modifier.
package p;

public interface o0_2 {
    /** applyToScroll(delta, source, performScroll): hands the whole delta to performScroll (no overscroll is drawn). */
    default long d(long delta, int source, Object performScroll) {
        if (performScroll instanceof kotlin.jvm.functions.Function1) {
            Object consumed = ((kotlin.jvm.functions.Function1<Object, ?>) performScroll).invoke(new g0.c_2(delta));
            if (consumed instanceof g0.c_2) {
                return ((g0.c_2) consumed).a;
            }
        }
        return delta;
    }

    /** effectModifier. */
    default a0.q_2 e() {
        return a0.n_2.a;
    }
}
