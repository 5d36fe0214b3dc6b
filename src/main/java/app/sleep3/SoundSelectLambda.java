package app.sleep3;

import java.util.List;

/**
 * The sound grid's LazyVerticalGrid content under the name the sheet uses; the work is
 * SettingsLambda's grid mode (items, selected key, onSelect, enabled).
 */
public final class SoundSelectLambda implements functions.Callback2 {
    private final SettingsLambda grid;

    public SoundSelectLambda(List items, String selectedKey, H4.c_2 onSelect, boolean enabled) {
        this.grid = new SettingsLambda(items, selectedKey, onSelect, enabled);
    }

    @Override
    public Object invoke(Object scope) {
        return grid.a(scope);
    }
}
