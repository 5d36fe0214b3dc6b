package lambdas;

import app.podcast2.ComposableDispatcher;

/**
 * RestartLambda is the name ActivityScreens gives app.podcast2.ComposableDispatcher (restart blocks of
 * composables that take one action): this class builds one and hands every call on to it.
 */
public final class RestartLambda implements functions.BiCallback {
    private final ComposableDispatcher target;

    public RestartLambda(int changed, int kind, H4.a_2 action) {
        this.target = new ComposableDispatcher(changed, kind, action);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return target.g(composer, changed);
    }
}
