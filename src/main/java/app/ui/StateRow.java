package app.ui;

import app.podcast2.SearchContentLambda;

/**
 * Rows of the ambience home list that show one state (HomeScreenContent), under the name that list
 * gives them: SearchContentLambda does the work. Kind 3 is its category chip
 * row (the state holds the chosen category or null), kind 4 its daily pick of podcasts
 * (ResourceListUi.ListScreen; a tapped show goes into the state, which opens its sheet).
 */
public final class StateRow implements functions.Callback3 {
    public final SearchContentLambda body;

    public StateRow(O.a0_2 state, int kind) {
        this.body = new SearchContentLambda((O.MutableState) state, kind);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return body.f(scope, composer, changed);
    }
}
