/*
 * Callback that writes its captured string into valueState and then passes that same string, along
 * with the attempt, error, resolve, resolving, search, searching, results, expanded and focus
 * states, to Analytics.submitInput. Every state holder comes in through the constructor and is
 * shared with the code that built the action; b() always returns s4.A_2.a.
 */
package app.podcast2;

public final class DismissDialogAction implements H4.Callback {
    /**
     * Fixed when the action is built, so each invocation submits this same string.
     */
    public final String value;
    public final O.a0_2 valueState;
    public final O.f0_2 attemptState;
    public final O.a0_2 errorState;
    public final O.a0_2 resolveState;
    public final O.a0_2 resolvingState;
    public final O.a0_2 searchState;
    public final O.a0_2 searchingState;
    public final O.a0_2 resultsState;
    public final O.a0_2 expandedState;
    public final O.a0_2 focusState;

    public DismissDialogAction(String str, O.a0_2 mutableState, O.f0_2 intState, O.a0_2 mutableState2,
            O.a0_2 mutableState3, O.a0_2 mutableState4, O.a0_2 mutableState5, O.a0_2 mutableState6,
            O.a0_2 mutableState7, O.a0_2 mutableState8, O.a0_2 mutableState9) {
        this.value = str;
        this.valueState = mutableState;
        this.attemptState = intState;
        this.errorState = mutableState2;
        this.resolveState = mutableState3;
        this.resolvingState = mutableState4;
        this.searchState = mutableState5;
        this.searchingState = mutableState6;
        this.resultsState = mutableState7;
        this.expandedState = mutableState8;
        this.focusState = mutableState9;
    }

    @Override
    public final Object b() {
        Q4.m_2 pattern = Analytics.pattern;
        // The value is stored first, so valueState already holds the submitted string by the time
        // submitInput is called.
        this.valueState.setValue(this.value);
        O.a0_2 mutableState = this.expandedState;
        O.a0_2 mutableState2 = this.focusState;
        Analytics.submitInput(this.attemptState, this.errorState, this.resolveState, this.resolvingState,
                this.searchState, this.searchingState, this.resultsState, mutableState, mutableState2, this.value);
        return s4.A_2.a;
    }
}
