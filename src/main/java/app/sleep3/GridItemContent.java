package app.sleep3;

import java.util.List;

/**
 * One cell of the sound grid (SettingsLambda's grid mode): the sound at the index as a selectable
 * item, marked when its key is the selected one; while enabled a click calls onSelect(item).
 */
public final class GridItemContent implements H4.g_2 {
    public final List items;
    public final String selectedId;
    public final H4.c_2 onSelect;
    public final boolean enabled;

    public GridItemContent(List items, String selectedId, H4.c_2 onSelect, boolean enabled) {
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.enabled = enabled;
    }

    @Override
    public Object k(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        Object item = items.get(((Number) indexArg).intValue());
        String key = GridItemLambda.keyOf(item);
        SleepUi.open(composer, 699646207);
        SleepUi.toggle(composer, key, key.equals(selectedId), enabled ? SleepUi.bind1(onSelect, item) : null);
        SleepUi.close(composer);
        return s4.A_2.a;
    }
}
