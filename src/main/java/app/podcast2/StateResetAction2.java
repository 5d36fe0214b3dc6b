/*
 * Clears, resets or moves values among three captured states each time b runs, with the mode
 * choosing one of four behaviours. Every branch returns s4.A_2.a.
 */
package app.podcast2;

import app.sleep3.ActivityScreens;
import app.sleep3.PlaybackMarker;
import android.support.v4.media.session.b_2;
import java.util.List;

public final class StateResetAction2 implements H4.Callback {
    public final int mode;
    public final O.a0_2 firstState;
    public final O.a0_2 secondState;
    public final O.a0_2 thirdState;

    public StateResetAction2(O.a0_2 firstState, O.a0_2 secondState, O.a0_2 thirdState, int mode) {
        this.mode = mode;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object b() {
        s4.A_2 unit = s4.A_2.a;
        O.a0_2 mutableState = this.thirdState;
        O.a0_2 mutableState2 = this.secondState;
        O.a0_2 mutableState3 = this.firstState;
        switch (this.mode) {
            case 0:
                // Acts only when the first state holds false; a true first state leaves all three
                // untouched, and a null one throws NullPointerException on unboxing.
                if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                    mutableState2.setValue(null);
                    b_2.n(mutableState, false);
                }
                return unit;
            case 1:
                Boolean bool = Boolean.FALSE;
                mutableState3.setValue(bool);
                mutableState2.setValue(bool);
                mutableState.setValue(bool);
                return unit;
            case 2:
                mutableState3.setValue(Boolean.FALSE);
                // The second value is copied into the third before the second is cleared; swapping
                // these two steps would store null in the third. A non-PlaybackMarker value throws
                // ClassCastException, while null passes.
                mutableState.setValue((PlaybackMarker) mutableState2.getValue());
                mutableState2.setValue(null);
                return unit;
            default:
                List list = ActivityScreens.sounds;
                // Any mode other than 0, 1 or 2 lands here.
                mutableState3.setValue(null);
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
