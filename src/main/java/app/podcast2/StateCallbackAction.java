package app.podcast2;

/** A section header click (kind 6): hands the state's current value (the section's filter) to the callback. */
public final class StateCallbackAction implements H4.Callback {
    public final int kind;
    public final H4.c_2 callback;
    public final O.a0_2 state;

    public StateCallbackAction(int kind, H4.c_2 callback, O.a0_2 state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object b() {
        callback.a(state.getValue());
        return s4.A_2.a;
    }
}
