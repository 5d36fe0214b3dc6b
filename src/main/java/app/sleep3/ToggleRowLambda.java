package app.sleep3;

/**
 * Restart lambda of PlayerScreensKt.ToggleRow (the search bar) under the name the function gives
 * it; it builds a DispatchingAction (its search-bar kind) with the same arguments and hands every
 * call on to it.
 */
public final class ToggleRowLambda implements functions.BiCallback {
    private final DispatchingAction target;

    public ToggleRowLambda(String query, H4.c_2 onQueryChange, H4.a_2 onSearch, H4.a_2 onClear, f0.o_2 focusRequester,
            int changed) {
        this.target = new DispatchingAction(query, onQueryChange, onSearch, onClear, focusRequester, changed);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return target.invoke(composer, changed);
    }
}
