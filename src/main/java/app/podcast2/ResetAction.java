/*
 * No-argument callback that writes to one integer state cell, with the write chosen by kind. Kinds
 * 0, 1, 2, 4 and 8 pass the cell and 1 to Helpers.setIntState. Kinds 3 and 6 select chip 0 through
 * ChipComposable, and kind 5 selects chip 2. Kind 7 and every unlisted kind set the value to 0
 * directly, and kind 9 writes the current value plus one.
 */
package app.podcast2;

import app.backinvoke.Helpers;
import app.sleep3.ActivityScreens;
import app.sleep3.ChipComposable;
import app.sleep3.PlayerScreensKt;
import app.sleep3.ToggleStates;
import core.Dispatchers;
import core.Unit;
import functions.Callback;
import runtime.IntStateCell;

import java.util.List;

public final class ResetAction implements H4.Callback {
    public final IntStateCell state;
    public final int kind;

    public ResetAction(IntStateCell intStateCell, int kind) {
        this.kind = kind;
        this.state = intStateCell;
    }

    @Override
    public final Object invoke() {
        var unit = Unit.INSTANCE;
        IntStateCell intStateCell = this.state;
        switch (this.kind) {
            case 0:
                Helpers.setIntState(intStateCell, 1);
                break;
            case 1:
                List states = ToggleStates.states;
                Helpers.setIntState(intStateCell, 1);
                break;
            case 2:
                Helpers.setIntState(intStateCell, 1);
                break;
            case 3:
                ChipComposable.selectChip(intStateCell, 0);
                break;
            case 4:
                Helpers.setIntState(intStateCell, 1);
                break;
            case 5:
                ChipComposable.selectChip(intStateCell, 2);
                break;
            case 6:
                ChipComposable.selectChip(intStateCell, 0);
                break;
            case 7:
                intStateCell.setIntValue(0);
                break;
            case 8:
                Dispatchers lazyDefault = PlayerScreensKt.lazyDefault;
                Helpers.setIntState(intStateCell, 1);
                break;
            case 9:
                // Reads the value, then writes it back one higher, so two runs starting from 4
                // give 5 and then 6. The cell is cast to O.f0_2 for the write, and the cast throws
                // ClassCastException when the cell is not of that type.
                ActivityScreens.writeIntState((O.f0_2) intStateCell, intStateCell.getIntValue() + 1);
                break;
            default:
                intStateCell.setIntValue(0);
                break;
        }
        return unit;
    }
}
