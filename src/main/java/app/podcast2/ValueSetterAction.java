/*
 * A no-argument action that sends a value taken from, or tied to, one O.a0_2 to a single-argument
 * callback, with kind choosing which value. Kind 0 sends unboxBoolean of the state. Kind 1 sends a
 * non-null Double and then clears the state. Kinds 2 to 4 first reset the state through
 * ChipComposable and then send a fixed value. Kind 5 and any other kind send the stored String.
 */
package app.podcast2;

import app.renmenia.ClipTarget;
import app.sleep3.ChipComposable;
import app.sleep3.PlayerScreensKt;
import app.podcast.ui.PodcastUiUtils;

public final class ValueSetterAction implements H4.Callback {
    public final int kind;
    public final H4.c_2 callback;
    public final O.a0_2 state;

    public ValueSetterAction(int kind, H4.c_2 callback, O.a0_2 state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object b() {
        s4.A_2 unit = s4.A_2.a;
        H4.c_2 callback = this.callback;
        O.a0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                callback.a(PodcastUiUtils.unboxBoolean(mutableState));
                return unit;
            case 1:
                Double d = (Double) mutableState.getValue();
                if (d != null) {
                    callback.a(d);
                }
                // The state is set to null even when it already held null, so running this twice
                // in a row sends the value only once.
                mutableState.setValue(null);
                return unit;
            case 2:
                // The state is reset before the callback runs, so the callback already sees the
                // new state value.
                ChipComposable.setStateFlag(mutableState, false);
                callback.a(Boolean.TRUE);
                return unit;
            case 3:
                ChipComposable.setStateValue(mutableState, false);
                callback.a(ClipTarget.COHABITANT);
                return unit;
            case 4:
                ChipComposable.setStateValue(mutableState, false);
                callback.a(ClipTarget.SELF);
                return unit;
            case 5:
                s4.p_2 lazyDefault = PlayerScreensKt.lazyDefault;
                // Kind 5 sends the value even when it is null, unlike the branch below, which
                // skips null.
                callback.a((String) mutableState.getValue());
                return unit;
            // Any kind other than 0 to 5 reaches this case.
            default:
                s4.p_2 lazyDefault2 = PlayerScreensKt.lazyDefault;
                String str = (String) mutableState.getValue();
                if (str != null) {
                    callback.a(str);
                }
                return unit;
        }
    }
}
