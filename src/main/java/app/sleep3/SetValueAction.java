/*
 * Zero-argument callback that writes the captured string into a mutable state and returns
 * s4.A_2.a. Mode 0 first reads ScreenStates.options and every other mode reads
 * ActivityScreens.options, so the first call also initializes the class involved. The value
 * written is the same in all modes.
 */
package app.sleep3;

import java.util.List;

public final class SetValueAction implements H4.Callback {
    public final int mode;
    public final String obj;
    public final O.a0_2 state;

    public SetValueAction(String str, O.a0_2 mutableState, int i) {
        this.mode = i;
        this.obj = str;
        this.state = mutableState;
    }

    /**
     * Each branch ends with the same setValue(obj), so the result does not depend on mode.
     */
    @Override
    public final Object b() {
        switch (mode) {
            case 0: {
                List options = ScreenStates.options;
                this.state.setValue(this.obj);
                return s4.A_2.a;
            }
            case 1: {
                List options = ActivityScreens.options;
                this.state.setValue(this.obj);
                return s4.A_2.a;
            }
            default: {
                List options = ActivityScreens.options;
                this.state.setValue(this.obj);
                return s4.A_2.a;
            }
        }
    }
}
