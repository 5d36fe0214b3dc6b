package components;

import java.util.List;

/** A lazy list's key by index: the selector applied to the list's item; kind 18 (ui.StatsListContent). */
public final class ItemKeyProvider implements functions.Callback2 {
    public final H4.c_2 selector;
    public final int kind;
    public final List items;

    public ItemKeyProvider(H4.c_2 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return this.selector.a(this.items.get(((Number) index).intValue()));
    }
}
