package app.podcast2;

/**
 * The owner entry of a favourite's menu: closes the menu and hands the new owner (a ClipTarget)
 * to the callback. Kind 3 is shown for a favourite of "self" and moves it to COHABITANT; kind 4 is
 * shown for a favourite of "cohabitant" and moves it to SELF.
 */
public final class ConsumerStateAction implements H4.Callback {
    public final int kind;
    public final H4.c_2 callback;
    public final O.a0_2 expandedState;

    public ConsumerStateAction(int kind, H4.c_2 callback, O.a0_2 expandedState) {
        this.kind = kind;
        this.callback = callback;
        this.expandedState = expandedState;
    }

    @Override
    public Object b() {
        expandedState.setValue(Boolean.FALSE);
        callback.a(kind == 3 ? app.renmenia.ClipTarget.COHABITANT : app.renmenia.ClipTarget.SELF);
        return s4.A_2.a;
    }
}
