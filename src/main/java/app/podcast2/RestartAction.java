package app.podcast2;

/**
 * RestartAction is the name ActivityScreens gives ComposableDispatcher (restart blocks of composables
 * that take one action): this class builds one and hands every call on to it.
 */
public final class RestartAction implements functions.BiCallback {
    private final ComposableDispatcher target;

    public RestartAction(int changed, int kind, H4.a_2 action) {
        this.target = new ComposableDispatcher(changed, kind, action);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return target.g(composer, changed);
    }
}
