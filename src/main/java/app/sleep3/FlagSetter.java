/*
 * Runs one of thirty branches against a single state holder, chosen by kind. Most cases store
 * Boolean.TRUE or Boolean.FALSE, several store null, and some delegate to ChipComposable or
 * ClipListKt helpers. Any other kind stores PlayerScreen.Sounds. Cases 7 and 12 instead read the
 * state and return it cast to PlayerHolder. The holder's type must match what the chosen case
 * writes or reads, because the same field carries booleans, nulls, PlayerHolder values or
 * PlayerScreen values depending on kind.
 */
package app.sleep3;

import app.session.PlayerHolder;

public final class FlagSetter implements H4.Callback {
    public final int kind;
    public final O.a0_2 state;

    public FlagSetter(O.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // Cases 0, 1, 4, 5, 10, 19, 22 and 26 store Boolean.FALSE directly, while cases 9, 13,
            // 14, 15, 17 and 18 store Boolean.TRUE.
            case 0:
                Boolean showSleepLibrary = Boolean.FALSE;
                state.setValue(showSleepLibrary);
                return s4.A_2.a;
            case 1:
                Boolean showMix = Boolean.FALSE;
                state.setValue(showMix);
                return s4.A_2.a;
            case 2:
                // Cases 2 and 6 go through ChipComposable.setFlag, cases 3 and 16 through
                // setFlagValue, cases 24 and 25 through setFlagEnabled, and cases 20 and 21
                // through ClipListKt.setExpanded, rather than writing the holder directly.
                ChipComposable.setFlag(state, false);
                return s4.A_2.a;
            case 3:
                ChipComposable.setFlagValue(state, false);
                return s4.A_2.a;
            case 4:
                Boolean showLanguage = Boolean.FALSE;
                state.setValue(showLanguage);
                return s4.A_2.a;
            case 5:
                Boolean showTimeline = Boolean.FALSE;
                state.setValue(showTimeline);
                return s4.A_2.a;
            case 6:
                ChipComposable.setFlag(state, false);
                return s4.A_2.a;
            case 7:
                // The cast throws ClassCastException if the holder currently has a non-null value
                // of another type; a null value is returned as null.
                return (PlayerHolder) state.getValue();
            case 8:
                // Playback is stopped before the flag is set to true, so anything observing the
                // flag sees the change only after stopPlayback has returned.
                ClipPlayer.stopPlayback();
                Boolean value = Boolean.TRUE;
                state.setValue(value);
                return s4.A_2.a;
            case 9:
                Boolean showSleepLibrary2 = Boolean.TRUE;
                state.setValue(showSleepLibrary2);
                return s4.A_2.a;
            case 10:
                Boolean showMix2 = Boolean.FALSE;
                state.setValue(showMix2);
                return s4.A_2.a;
            case 11:
                state.setValue(null);
                return s4.A_2.a;
            case 12:
                return (PlayerHolder) state.getValue();
            case 13:
                Boolean showLanguage2 = Boolean.TRUE;
                state.setValue(showLanguage2);
                return s4.A_2.a;
            case 14:
                Boolean showTimeline2 = Boolean.TRUE;
                state.setValue(showTimeline2);
                return s4.A_2.a;
            case 15:
                Boolean showFavorites = Boolean.TRUE;
                state.setValue(showFavorites);
                return s4.A_2.a;
            case 16:
                ChipComposable.setFlagValue(state, true);
                return s4.A_2.a;
            case 17:
                Boolean showFavorites2 = Boolean.TRUE;
                state.setValue(showFavorites2);
                return s4.A_2.a;
            case 18:
                Boolean showAlarms = Boolean.TRUE;
                state.setValue(showAlarms);
                return s4.A_2.a;
            case 19:
                Boolean showAlarms2 = Boolean.FALSE;
                state.setValue(showAlarms2);
                return s4.A_2.a;
            case 20:
                ClipListKt.setExpanded(state, true);
                return s4.A_2.a;
            case 21:
                ClipListKt.setExpanded(state, false);
                return s4.A_2.a;
            case 22:
                state.setValue(Boolean.FALSE);
                return s4.A_2.a;
            case 23:
                state.setValue(null);
                return s4.A_2.a;
            case 24:
                ChipComposable.setFlagEnabled(state, true);
                return s4.A_2.a;
            case 25:
                ChipComposable.setFlagEnabled(state, false);
                return s4.A_2.a;
            case 26:
                state.setValue(Boolean.FALSE);
                return s4.A_2.a;
            case 27:
                state.setValue(null);
                return s4.A_2.a;
            case 28:
                state.setValue(null);
                return s4.A_2.a;
            // Any kind outside 0 to 28, including negative values, lands here.
            default:
                PlayerScreen playerScreen = PlayerScreen.Sounds;
                state.setValue(playerScreen);
                return s4.A_2.a;
        }
    }
}
