package sleepui;

/**
 * Click of the history screen's feedback chip (kinds 13 to 16, one per screen state): runs the
 * caller's action and opens the dialog whose visibility the state holds.
 */
public final class SubscribeAction implements H4.Callback {
    public final H4.a_2 action;
    public final O.a0_2 dialogState;
    public final int kind;

    public SubscribeAction(H4.a_2 action, O.a0_2 dialogState, int kind) {
        this.action = action;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        action.b();
        dialogState.setValue(Boolean.TRUE);
        return s4.A_2.a;
    }
}
