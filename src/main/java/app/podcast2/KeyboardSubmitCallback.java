/*
 * Does the same submission as KeyboardSubmitAction but as a no-argument b: it reads the query
 * state's current value as a String and passes it, after the search cell and the eight captured
 * states, to Analytics.submitSearch.
 */
package app.podcast2;

public final class KeyboardSubmitCallback implements H4.Callback {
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

    public KeyboardSubmitCallback(O.a0_2 queryState, O.f0_2 searchCell, O.a0_2 firstState, O.a0_2 secondState, O.a0_2 thirdState, O.a0_2 fourthState, O.a0_2 fifthState, O.a0_2 sixthState, O.a0_2 seventhState, O.a0_2 eighthState) {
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
    public final Object b() {
        // The eight states share one type, so passing them in another order still compiles but
        // gives submitSearch the wrong holders; keep first through eighth in sequence.
        Analytics.submitSearch(this.searchCell, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, (String) this.queryState.getValue());
        return s4.A_2.a;
    }
}
