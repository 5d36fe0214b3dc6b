package app.podcast2;

/**
 * Click on a suggested search term: the term becomes the query text, then it is submitted as a
 * search with the same states the keyboard's search action uses (SearchScreensKt.submitSearch).
 */
public final class SectionTitleClickAction implements H4.Callback {
    public final String item;
    public final O.a0_2 queryState;
    public final O.f0_2 requestCounter;
    public final O.a0_2 searching;
    public final O.a0_2 searchRequest;
    public final O.a0_2 resultState;
    public final O.a0_2 failureState;
    public final O.a0_2 flagState;
    public final O.a0_2 lookupState;
    public final O.a0_2 lookupResultState;
    public final O.a0_2 lookupDetailState;

    public SectionTitleClickAction(String item, O.a0_2 queryState, O.f0_2 requestCounter, O.a0_2 searching,
            O.a0_2 searchRequest, O.a0_2 resultState, O.a0_2 failureState, O.a0_2 flagState, O.a0_2 lookupState,
            O.a0_2 lookupResultState, O.a0_2 lookupDetailState) {
        this.item = item;
        this.queryState = queryState;
        this.requestCounter = requestCounter;
        this.searching = searching;
        this.searchRequest = searchRequest;
        this.resultState = resultState;
        this.failureState = failureState;
        this.flagState = flagState;
        this.lookupState = lookupState;
        this.lookupResultState = lookupResultState;
        this.lookupDetailState = lookupDetailState;
    }

    @Override
    public Object b() {
        queryState.setValue(item);
        SearchScreensKt.submitSearch(requestCounter, searching, searchRequest, resultState, failureState, flagState,
                lookupState, lookupResultState, lookupDetailState, item);
        return s4.A_2.a;
    }
}
