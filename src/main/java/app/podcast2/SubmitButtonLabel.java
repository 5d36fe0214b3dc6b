package app.podcast2;

import com.renrovia.alrevik.R;

/**
 * A button label body (RowScope, composer, changed) that follows a "busy" flag state; kind picks
 * the button. Kind 5: the feedback sheet's send button, "Send", or "Sending…" while submitting is
 * true (app.sleep3.ModalSheetContent).
 */
public final class SubmitButtonLabel implements functions.Callback3 {
    public final O.MutableState busy;
    public final int kind;

    public SubmitButtonLabel(O.MutableState busy, int kind) {
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.R();
            return s4.A_2.a;
        }
        if (this.kind != 5) {
            throw new IllegalStateException("SubmitButtonLabel kind " + this.kind);
        }
        boolean sending = ((Boolean) this.busy.getValue()).booleanValue();
        L.Nodes.emit(composer, "Text", null, M3.b_2.U(sending ? R.string.feedback_sending : R.string.feedback_send, composer), null, null);
        return s4.A_2.a;
    }
}
