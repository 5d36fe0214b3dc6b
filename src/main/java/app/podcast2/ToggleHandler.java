package app.podcast2;

import app.podcast.PodcastChartEntry;

public final class ToggleHandler implements functions.Callback2 {
    // Selects which merged lambda body runs.
    public final int kind;
    public final O.a0_2 loadingState;
    public final O.a0_2 errorState;
    public final O.a0_2 resultState;
    public final O.a0_2 selectedState;

    @Override
    public final Object a(Object obj) {
        PodcastChartEntry it = (PodcastChartEntry) obj;

        switch (this.kind) {
            case 0:
                I4.k_2.e("it", it);
                // While a load is running, further taps are ignored. For example, tapping entry A
                // and then entry B leaves A selected until loadingState is set false again.
                if (!((Boolean) this.loadingState.getValue()).booleanValue()) {
                    this.errorState.setValue(null);
                    this.resultState.setValue(null);
                    this.loadingState.setValue(true);
                    this.selectedState.setValue(it);
                }
                return s4.A_2.a;
            default:
                I4.k_2.e("it", it);
                if (!((Boolean) this.loadingState.getValue()).booleanValue()) {
                    this.errorState.setValue(null);
                    this.resultState.setValue(null);
                    this.loadingState.setValue(true);
                    this.selectedState.setValue(it);
                }
                return s4.A_2.a;
        }
    }

    /**
     * Arguments map in order to loadingState, errorState, resultState and selectedState, whatever
     * their parameter names.
     */
    public ToggleHandler(O.a0_2 mutableState, O.a0_2 payload, O.a0_2 mutableState3, O.a0_2 mutableState4, int i) {
        this.kind = i;
        this.loadingState = mutableState;
        this.errorState = payload;
        this.resultState = mutableState3;
        this.selectedState = mutableState4;
    }
}
