/*
 * Applies one of several updates to its two held states when invoked, chosen by kind. Kinds 1 and
 * 3 do the same thing. Kind 4 differs from the default only by stopping ClipPlayer playback first.
 */
package app.podcast2;

import app.sleep3.ChipComposable;
import app.sleep3.ClipPlayer;

public final class StateResetCallback implements H4.Callback {
    public final int kind;
    public final O.a0_2 valueState;
    public final O.a0_2 visibleState;

    public StateResetCallback(O.a0_2 mutableState, O.a0_2 mutableState2, int i) {
        this.kind = i;
        this.valueState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Kind 0 clears visibility only while valueState is false; if valueState is true,
                // nothing changes.
                if (!(Boolean) this.valueState.getValue()) {
                    this.visibleState.setValue(Boolean.FALSE);
                }
                return s4.A_2.a;
            case 1:
                this.valueState.setValue(null);
                this.visibleState.setValue(null);
                return s4.A_2.a;
            case 2:
                this.valueState.setValue(null);
                android.support.v4.media.session.b_2.n(this.visibleState, false);
                return s4.A_2.a;
            case 3:
                this.valueState.setValue(null);
                this.visibleState.setValue(null);
                return s4.A_2.a;
            case 4:
                // Playback stops before either state changes. Any kind outside 0 to 4 takes the
                // default branch.
                ClipPlayer.stopPlayback();
                ChipComposable.setBooleanState(this.valueState, false);
                this.visibleState.setValue(Boolean.TRUE);
                return s4.A_2.a;
            default:
                ChipComposable.setBooleanState(this.valueState, false);
                this.visibleState.setValue(Boolean.TRUE);
                return s4.A_2.a;
        }
    }
}
