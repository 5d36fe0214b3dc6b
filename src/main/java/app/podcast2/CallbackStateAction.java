package app.podcast2;

/** A menu entry click (kinds 8 dismiss, 9 clear): closes the menu, then runs the entry's callback. */
public final class CallbackStateAction implements H4.Callback {
    public final H4.a_2 callback;
    public final O.a0_2 expandedState;
    public final int kind;

    public CallbackStateAction(H4.a_2 callback, O.a0_2 expandedState, int kind) {
        this.callback = callback;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        expandedState.setValue(Boolean.FALSE);
        callback.b();
        return s4.A_2.a;
    }
}
