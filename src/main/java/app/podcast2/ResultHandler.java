package app.podcast2;

public final class ResultHandler implements functions.Callback2 {
    // Selects which merged lambda body runs.
    public final int kind;
    public final O.a0_2 showState;
    public final O.a0_2 visibleState;

    @Override
    public final Object a(Object obj) {
        s4.A_2 unit = s4.A_2.a;

        switch (this.kind) {
            case 0:
                H0.E_2 result = (H0.E_2) obj;
                I4.k_2.e("result", result);
                // While showState holds true, incoming results are dropped and visibleState keeps
                // its last value.
                if (!((Boolean) this.showState.getValue()).booleanValue()) {
                    this.visibleState.setValue(result.d());
                }
                return unit;
            default:
                PodcastShowPresentation show = (PodcastShowPresentation) obj;
                I4.k_2.e("show", show);
                // The show is stored before visibleState is touched, so both writes happen in the
                // same call.
                this.showState.setValue(show);
                android.support.v4.media.session.b_2.n(this.visibleState, false);
                return unit;
        }
    }

    public ResultHandler(O.a0_2 mutableState, O.a0_2 mutableState2, int i) {
        this.kind = i;
        this.showState = mutableState;
        this.visibleState = mutableState2;
    }
}
