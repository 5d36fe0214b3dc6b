// The favourite selector's restart lambda: the name FavoriteSelector gives app.podcast2.ComposableRouter's
// FavoriteSelector kind; this class builds one and hands every call on to it.
package shared;

import app.podcast2.ComposableRouter;

public final class SelectorRecomposer implements functions.BiCallback {
    private final ComposableRouter target;

    public SelectorRecomposer(int selectedIndex, H4.c_2 onSelect, a0.n_2 modifier, int changed) {
        this.target = new ComposableRouter(selectedIndex, onSelect, modifier, changed);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return target.g(composer, changed);
    }
}
