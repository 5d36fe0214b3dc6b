package app.sleep3;

import com.renrovia.alrevik.R;

/**
 * The transport row of the player panel (BoxScope content): previous, back 15 s, play or pause,
 * forward 15 s and next. While the controls are hidden the buttons take no taps.
 */
public final class ControlsRowContent implements functions.Callback3 {
    public final boolean controlsVisible;
    public final H4.a_2 onStartAction;
    public final H4.a_2 backAction;
    public final boolean isPlaying;
    public final H4.a_2 centerAction;
    public final H4.a_2 forwardAction;
    public final H4.a_2 onEndAction;

    public ControlsRowContent(boolean controlsVisible, H4.a_2 onStartAction, H4.a_2 backAction, boolean isPlaying,
            H4.a_2 centerAction, H4.a_2 forwardAction, H4.a_2 onEndAction) {
        this.controlsVisible = controlsVisible;
        this.onStartAction = onStartAction;
        this.backAction = backAction;
        this.isPlaying = isPlaying;
        this.centerAction = centerAction;
        this.forwardAction = forwardAction;
        this.onEndAction = onEndAction;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.R();
            return s4.A_2.a;
        }
        SleepUi.row(composer, null, () -> {
            SleepUi.button(composer, SleepUi.str(composer, R.string.player_previous), tap(onStartAction));
            SleepUi.button(composer, SleepUi.str(composer, R.string.player_skip_back), tap(backAction));
            SleepUi.button(composer, SleepUi.str(composer, isPlaying ? R.string.player_pause : R.string.player_play),
                    tap(centerAction));
            SleepUi.button(composer, SleepUi.str(composer, R.string.player_skip_forward), tap(forwardAction));
            SleepUi.button(composer, SleepUi.str(composer, R.string.player_next), tap(onEndAction));
        });
        return s4.A_2.a;
    }

    private H4.a_2 tap(H4.a_2 action) {
        return controlsVisible ? action : null;
    }
}
