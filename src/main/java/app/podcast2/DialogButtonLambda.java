package app.podcast2;

import com.renrovia.alrevik.R;

import java.util.Collection;

/**
 * The clip deletion dialog's confirm button (kind 1): "Delete", whose click runs DeferredAction kind 8
 * (empty the pending deletion, stop playback, delete the pending clips through the clip actions).
 */
public final class DialogButtonLambda implements functions.BiCallback {
    public final Collection pending;
    public final app.sleep3.UiState state;
    public final app.sleep3.SyneTroClipActions actions;
    public final int kind;

    public DialogButtonLambda(Collection pending, app.sleep3.UiState state, app.sleep3.SyneTroClipActions actions,
            int kind) {
        this.pending = pending;
        this.state = state;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        Object onConfirm = new DeferredAction(pending, state, actions, 8);
        L.g0_2.h(onConfirm, null, false, null, null, null,
                new W.a_2(-274583147, new ConfirmText(), false), composer, 0, 510);
        return s4.A_2.a;
    }

    private static final class ConfirmText implements functions.Callback3 {
        @Override
        public Object f(Object scope, Object composer, Object changed) {
            O.p_2 c = (O.p_2) composer;
            L.f2_2.b(M3.b_2.U(R.string.clip_delete_confirm, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, c, 0, 0, 131070);
            return s4.A_2.a;
        }
    }
}
