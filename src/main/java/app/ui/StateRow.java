package app.ui;

import app.podcast.Podcast;
import app.sleep3.MainScreens;
import app.sleep3.SleepUi;
import app.sleep3.ToggleStates;
import java.util.List;

/**
 * Rows of the ambience home list that show one state (HomeScreenContent). Kind 3 is the category
 * row: a chip per category (ToggleStates.categories), the one the state holds marked; a click
 * selects that category, or clears the state when it is the selected one. Kind 4 is the discovery
 * row shown while no category is chosen: the featured podcast the state holds, once loaded.
 */
public final class StateRow implements functions.Callback3 {
    public final O.a0_2 state;
    public final int kind;

    public StateRow(O.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.R();
            return s4.A_2.a;
        }
        if (kind == 3) {
            SleepUi.open(composer, 1601971315);
            Object selected = state.getValue();
            SleepUi.row(composer, null, () -> {
                for (Object item : (List) ToggleStates.categories) {
                    String key = (String) item;
                    boolean isSelected = key.equals(selected);
                    H4.a_2 onClick = H4.Callback.of(() -> {
                        state.setValue(isSelected ? null : key);
                        return s4.A_2.a;
                    });
                    ToggleStates.CategoryChip(MainScreens.resolveCategoryName(key, composer), isSelected, onClick, composer, 0);
                }
            });
            SleepUi.close(composer);
        } else {
            SleepUi.open(composer, -363903698);
            Object value = state.getValue();
            if (value instanceof Podcast) {
                SleepUi.text(composer, ((Podcast) value).title);
            }
            SleepUi.close(composer);
        }
        return s4.A_2.a;
    }
}
