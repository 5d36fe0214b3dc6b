package app.podcast2;

import app.sleep3.PlayerComposables;
import app.sleep3.ToggleStates;
import java.util.List;

public final class FlagToggleHandler implements H4.Callback {
    // Selects which merged lambda body runs.
    public final int kind;
    public final O.a0_2 flagState;

    @Override
    public final Object b() {
        s4.A_2 unit = s4.A_2.a;
        O.a0_2 state;

        switch (this.kind) {
            case 0:
                state = this.flagState;
                // The current value is unboxed before negating, so the cell must hold a Boolean
                // here. A null stored by kinds 2, 15, 19 or the default would throw on this path
                // until a Boolean is written again.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;

            case 1:
                state = this.flagState;
                state.setValue(Boolean.FALSE);
                return unit;

            case 2:
                state = this.flagState;
                // Clears the cell to null rather than false, the same as kinds 15, 19 and the
                // default, so the cell can hold three distinct values.
                state.setValue(null);
                return unit;

            case 3:
                state = this.flagState;
                // Kind 3 is the only helper write passing false. Kinds 4 to 7 and 14 pass true to
                // the same helper.
                android.support.v4.media.session.b_2.m(state, false);
                return unit;

            case 4:
                state = this.flagState;
                android.support.v4.media.session.b_2.m(state, true);
                return unit;

            case 5:
                state = this.flagState;
                android.support.v4.media.session.b_2.m(state, true);
                return unit;

            case 6:
                state = this.flagState;
                android.support.v4.media.session.b_2.m(state, true);
                return unit;

            case 7:
                state = this.flagState;
                android.support.v4.media.session.b_2.m(state, true);
                return unit;

            case 8:
                state = this.flagState;
                // Kinds 8, 9, 11, 17, 18, 20, 25, 27 and 28 all store TRUE directly, whatever else
                // their bodies read.
                state.setValue(Boolean.TRUE);
                return unit;

            case 9:
                state = this.flagState;
                state.setValue(Boolean.TRUE);
                return unit;

            case 10:
                state = this.flagState;
                // Kinds 1, 10, 12, 13, 16, 21, 23 and 24 all store FALSE directly.
                state.setValue(Boolean.FALSE);
                return unit;

            case 11:
                state = this.flagState;
                state.setValue(Boolean.TRUE);
                return unit;

            case 12:
                state = this.flagState;
                state.setValue(Boolean.FALSE);
                return unit;

            case 13:
                state = this.flagState;
                state.setValue(Boolean.FALSE);
                return unit;

            case 14:
                state = this.flagState;
                android.support.v4.media.session.b_2.m(state, true);
                return unit;

            case 15:
                state = this.flagState;
                state.setValue(null);
                return unit;

            case 16:
                state = this.flagState;
                state.setValue(Boolean.FALSE);
                return unit;

            case 17:
                state = this.flagState;
                state.setValue(Boolean.TRUE);
                return unit;

            case 18:
                List list = ToggleStates.defaults;
                state = this.flagState;
                state.setValue(Boolean.TRUE);
                return unit;

            case 19:
                List list2 = ToggleStates.defaults;
                state = this.flagState;
                state.setValue(null);
                return unit;

            case 20:
                state = this.flagState;
                state.setValue(Boolean.TRUE);
                return unit;

            case 21:
                state = this.flagState;
                state.setValue(Boolean.FALSE);
                return unit;

            case 22:
                state = this.flagState;
                // Unlike kind 0, the current value is read through PlayerComposables.readFlag and
                // not unboxed here, so how a null cell behaves depends on that helper.
                state.setValue(Boolean.valueOf(!PlayerComposables.readFlag(state)));
                return unit;

            case 23:
                state = this.flagState;
                state.setValue(Boolean.FALSE);
                return unit;

            case 24:
                state = this.flagState;
                state.setValue(Boolean.FALSE);
                return unit;

            case 25:
                state = this.flagState;
                state.setValue(Boolean.TRUE);
                return unit;

            case 26:
                state = this.flagState;
                // This is the only kind that writes through PlayerComposables.writeFlag, so any
                // extra behaviour of that helper applies to kind 26 alone.
                PlayerComposables.writeFlag(state, true);
                return unit;

            case 27:
                final H0.I textStyle = PlayerComposables.defaultTextStyle;
                state = this.flagState;
                state.setValue(Boolean.TRUE);
                return unit;

            case 28:
                final H0.I textStyle2 = PlayerComposables.defaultTextStyle;
                state = this.flagState;
                state.setValue(Boolean.TRUE);
                return unit;

            default:
                // Any kind not listed, including negatives and values above 28, sets the cell to
                // null.
                state = this.flagState;
                state.setValue(null);
                return unit;
        }
    }

    public FlagToggleHandler(O.a0_2 mutableState, int i) {
        this.kind = i;
        this.flagState = mutableState;
    }
}
