package sleepui;

import app.podcast2.ResetAction;

/**
 * IncrementAction is the name ActivityScreens gives app.podcast2.ResetAction (kind 9 adds one to the
 * counter): this class builds one and hands every call on to it.
 */
public final class IncrementAction implements H4.Callback {
    private final ResetAction target;

    public IncrementAction(O.f0_2 counter, int kind) {
        this.target = new ResetAction(counter, kind);
    }

    @Override
    public Object b() {
        return target.invoke();
    }
}
