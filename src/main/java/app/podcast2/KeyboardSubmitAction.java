/*
 * Captures a query state, a search cell and eight further states at construction and, each time a
 * runs, hands them to Analytics.submitSearch along with the query's text at that moment.
 */
package app.podcast2;

public final class KeyboardSubmitAction implements functions.Callback2 {
    public final O.a0_2 queryState;
    public final O.f0_2 searchCell;
    public final O.a0_2 firstState;
    public final O.a0_2 secondState;
    public final O.a0_2 thirdState;
    public final O.a0_2 fourthState;
    public final O.a0_2 fifthState;
    public final O.a0_2 sixthState;
    public final O.a0_2 seventhState;
    public final O.a0_2 eighthState;

    public KeyboardSubmitAction(O.a0_2 queryState, O.f0_2 searchCell, O.a0_2 firstState, O.a0_2 secondState, O.a0_2 thirdState, O.a0_2 fourthState, O.a0_2 fifthState, O.a0_2 sixthState, O.a0_2 seventhState, O.a0_2 eighthState) {
        this.queryState = queryState;
        this.searchCell = searchCell;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
    }

    @Override
    public final Object a(Object obj) {
        // The argument is cast to B.q0_2 first, so a call with any other type throws
        // ClassCastException and nothing is submitted.
        I4.k_2.e("$this$KeyboardActions", (B.q0_2) obj);
        // The query is read here rather than in the constructor, so later changes to that state
        // are picked up; a non-String value fails the cast.
        Analytics.submitSearch(this.searchCell, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, (String) this.queryState.getValue());
        return s4.A_2.a;
    }
}
