package app.sleep3;

import com.renrovia.alrevik.R;

/** The "Beta feedback" chip that beta screens show in a corner. */
public final class BetaFeedback {
    private BetaFeedback() {
    }

    /**
     * A text button labelled "Beta feedback" that calls onClick. key names the screen the feedback
     * is about (it keys the button's group); enabled false, unless defaulted by bit 4 of mask, leaves
     * the button shown but inert.
     */
    public static void FeedbackButton(H4.a_2 onClick, String key, boolean enabled, a0.q_2 modifier, O.p_2 composer,
            int changed, int mask) {
        composer.Y(key.hashCode());
        W.a_2 label = new W.a_2(-1372510905, functions.BiCallback.of((c, flags) -> {
            O.p_2 labelComposer = (O.p_2) c;
            L.f2_2.b(M3.b_2.U(R.string.beta_feedback_label, labelComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, labelComposer, 0, 0, 131070);
            return s4.A_2.a;
        }), false);
        L.g0_2.h(onClick, modifier, enabled || (mask & 4) != 0, null, null, null, label, composer, changed, 508);
        composer.v();
    }
}
