package app.sleep3;

/** Dismisses the clip deletion dialog (kind 0): the pending deletion list goes back to empty. */
public final class ManagementStateAction implements H4.a_2 {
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
