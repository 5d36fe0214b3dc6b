package app.sleep3;

/**
 * Dismisses the clip deletion dialog: the pending deletion list goes back to empty. Kind 0 is the
 * dialog's dismiss request, kind 1 its cancel button (ComposeContent kind 0); both do the same.
 */
public final class ManagementStateAction implements H4.Callback {
    public final UiState state;
    public final int kind;

    public ManagementStateAction(UiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.pendingDeletion.setValue(t4.v_2.k);
        return s4.A_2.a;
    }
}
