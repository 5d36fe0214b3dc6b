/*
 * Resets screen state in one call. Both kinds clear errorState and then set flagState and the int
 * cell navigator: kind 0 sets true and 1 (through Helpers), and any other kind sets
 * AudioOption.SOUNDS and 0 (through ChipComposable).
 */
package app.podcast2;

import app.backinvoke.Helpers;
import app.sleep3.AudioOption;
import app.sleep3.ChipComposable;

public final class PlaybackResetAction implements H4.Callback {
    public final int kind;
    public final O.a0_2 errorState;
    public final O.a0_2 flagState;
    public final O.f0_2 navigator;

    public PlaybackResetAction(O.a0_2 mutableState, O.a0_2 mutableState2, O.f0_2 intStateCell, int i) {
        this.kind = i;
        this.errorState = mutableState;
        this.flagState = mutableState2;
        this.navigator = intStateCell;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.errorState.setValue(null);
                this.flagState.setValue(true);
                Helpers.setIntState(navigator, 1);
                return s4.A_2.a;
            default:
                this.errorState.setValue(null);
                // flagState holds a Boolean for kind 0 but an AudioOption here, so the state
                // passed in must match the kind.
                this.flagState.setValue(AudioOption.SOUNDS);
                ChipComposable.setIntState(this.navigator, 0);
                return s4.A_2.a;
        }
    }
}
