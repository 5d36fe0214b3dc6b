/*
 * Runs as a two-argument suspend block that acts at most once while startedState stays set. g
 * builds a fresh instance through i and runs m on it. When enabledState is true and startedState
 * is not flagged, m applies the H4.c_2 in settingsState to Boolean.FALSE, stores the int result
 * through ChipComposable.storeValue, and then marks startedState true.
 */
package app.sleep3;

public final class SyneTroAutoStartCollector extends z4.i_2 implements functions.BiCallback {
    public final O.a0_2 enabledState;
    public final O.a0_2 startedState;
    public final O.a0_2 settingsState;
    public final O.f0_2 monitorController;

    public SyneTroAutoStartCollector(O.a0_2 enabledState, O.a0_2 startedState, O.a0_2 settingsState, O.f0_2 monitorController, x4.c_2 continuation) {
        super(2, continuation);
        this.enabledState = enabledState;
        this.startedState = startedState;
        this.settingsState = settingsState;
        this.monitorController = monitorController;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SyneTroAutoStartCollector) i((T4.w_2) obj, (x4.c_2) obj2)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object obj, x4.c_2 continuation) {
        return new SyneTroAutoStartCollector(this.enabledState, this.startedState, this.settingsState, this.monitorController, continuation);
    }

    @Override
    public final Object m(Object obj) {
        t4.z_2.l(obj);
        O.a0_2 enabledState = this.enabledState;
        O.a0_2 startedState = this.startedState;
        O.a0_2 settingsState = this.settingsState;
        O.f0_2 monitorController = this.monitorController;
        if (((Boolean) enabledState.getValue()).booleanValue() && !ChipComposable.isFlagSet(startedState)) {
            // The callback's result must be a Number; any other type throws ClassCastException
            // here.
            int value = ((Number) ((H4.c_2) settingsState.getValue()).a(Boolean.FALSE)).intValue();
            ChipComposable.storeValue(monitorController, value);
            // Marked only after storeValue returns, so a throw there leaves startedState unset and
            // a later run tries again.
            startedState.setValue(Boolean.TRUE);
        }
        return s4.A_2.a;
    }
}
