// Stands for androidx.compose.animation.core.AnimateAsStateKt: b is animateFloatAsState(target, spec, label) with its defaults mask.
package o;

public final class g_2 {
    private g_2() {
    }

    /**
     * animateFloatAsState: a remembered state that ends at the target. The stand-in has no frame
     * clock, so the state takes the target at once on each pass (the spec and label are unused).
     */
    public static O.U0_2 b(float targetValue, Object animationSpec, String label, O.p_2 composer, int changed, int mask) {
        composer.W(668842840);
        Object slot = composer.M();
        if (slot == O.l_2.a) {
            slot = O.d_2.M(targetValue, O.U_2.p);
            composer.g0(slot);
        }
        O.i0_2 state = (O.i0_2) slot;
        if (!Float.valueOf(targetValue).equals(state.getValue())) {
            state.setValue(targetValue);
        }
        composer.q(false);
        return state;
    }
}
