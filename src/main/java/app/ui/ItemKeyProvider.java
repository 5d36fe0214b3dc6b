package app.ui;

import java.util.List;

/**
 * The key lambda a lazy list's itemsIndexed(items, key) builds: index -> key(index, items[index]).
 * The kind (13 on the ambience home list) only tells the call sites apart.
 */
public final class ItemKeyProvider implements functions.Callback2 {
    public final H4.e_2 keySelector;
    public final int kind;
    public final List items;

    public ItemKeyProvider(H4.e_2 keySelector, int kind, List items) {
        this.keySelector = keySelector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        return keySelector.g(Integer.valueOf(index), items.get(index));
    }
}
