package app.sleep3;

/**
 * A click that writes a fixed value into a state; kind picks the write. Kind 29: the bottom
 * sheet's section list opens the home page (TrendBottomSheetContent).
 */
public final class StateToggleAction implements H4.Callback {
    public final O.a0_2 state;
    public final int kind;

    public StateToggleAction(O.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 29:
                this.state.setValue(SheetTab.Home);
                return s4.A_2.a;
            default:
                throw new IllegalStateException("StateToggleAction kind " + this.kind);
        }
    }
}
