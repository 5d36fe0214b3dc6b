package app.podcast2;

import app.sleep3.PlayerScreensKt;

public final class SearchQueryHandler implements functions.Callback2 {
    // Selects which merged lambda body runs.
    public final int kind;
    public final O.a0_2 queryState;
    public final O.a0_2 resultsState;
    public final O.a0_2 loadingState;
    public final O.a0_2 errorState;
    public final O.a0_2 selectionState;

    @Override
    public final Object a(Object obj) {
        s4.A_2 unit = s4.A_2.a;
        O.a0_2 mutableState = this.queryState;
        O.a0_2 mutableState2 = this.resultsState;
        O.a0_2 mutableState3 = this.loadingState;
        O.a0_2 mutableState4 = this.errorState;
        O.a0_2 mutableState5 = this.selectionState;
        String it = (String) obj;

        switch (this.kind) {
            case 0:
                I4.k_2.e("it", it);
                Q4.m_2 pattern = SearchScreensKt.objectIdPattern;
                // Results, errors and selection are cleared in the same call as the query update,
                // so none of them outlives the text it belonged to.
                mutableState.setValue(it);
                mutableState2.setValue(null);
                SearchScreensKt.setFlagValue(mutableState3, false);
                mutableState4.setValue(null);
                mutableState5.setValue(null);
                return unit;
            case 1:
                I4.k_2.e("it", it);
                Q4.m_2 pattern2 = SearchScreensKt.objectIdPattern;
                mutableState.setValue(it);
                mutableState2.setValue(null);
                // This is the only difference from kind 0: it uses setFlag instead of
                // setFlagValue.
                SearchScreensKt.setFlag(mutableState3, false);
                mutableState4.setValue(null);
                mutableState5.setValue(null);
                return unit;
            // Any kind other than 0 and 1 writes false straight into the cell with no helper.
            default:
                I4.k_2.e("it", it);
                s4.p_2 lazyDefault = PlayerScreensKt.lazyDefault;
                mutableState.setValue(it);
                mutableState2.setValue(null);
                mutableState3.setValue(false);
                mutableState4.setValue(null);
                mutableState5.setValue(null);
                return unit;
        }
    }

    /**
     * Arguments map in order to queryState, resultsState, loadingState, errorState and
     * selectionState, whatever their parameter names.
     */
    public SearchQueryHandler(O.a0_2 store, O.a0_2 network, O.a0_2 resultRegistry, O.a0_2 mutableState4, O.a0_2 mutableState5, int i) {
        this.kind = i;
        this.queryState = store;
        this.resultsState = network;
        this.loadingState = resultRegistry;
        this.errorState = mutableState4;
        this.selectionState = mutableState5;
    }
}
