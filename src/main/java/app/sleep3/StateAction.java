package app.sleep3;

/**
 * StateAction is the name ActivityScreens' history screen gives StateChangeAction (one callback for
 * many state holders, the kind choosing the write): this class builds one and hands every call on to it.
 */
public final class StateAction implements H4.Callback {
    private final StateChangeAction target;

    public StateAction(O.a0_2 state, int kind) {
        this.target = new StateChangeAction(state, kind);
    }

    @Override
    public Object b() {
        return target.invoke();
    }
}
