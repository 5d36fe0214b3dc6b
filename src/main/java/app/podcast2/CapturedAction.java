package app.podcast2;

/** A chart region menu item click (kind 1): closes the menu, then hands the region code to the callback. */
public final class CapturedAction implements H4.Callback {
    public final H4.c_2 callback;
    public final String value;
    public final O.a0_2 expandedState;
    public final int kind;

    public CapturedAction(H4.c_2 callback, String value, O.a0_2 expandedState, int kind) {
        this.callback = callback;
        this.value = value;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        expandedState.setValue(Boolean.FALSE);
        callback.a(value);
        return s4.A_2.a;
    }
}
