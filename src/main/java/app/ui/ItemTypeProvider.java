package app.ui;

import java.util.List;

/**
 * The content-type lambda a lazy list's itemsIndexed(items) builds when no contentType is given:
 * every index has the null type. The kind (9 on the ambience home list) only tells the call sites apart.
 */
public final class ItemTypeProvider implements functions.Callback2 {
    public final int kind;
    public final List items;

    public ItemTypeProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object indexArg) {
        items.get(((Number) indexArg).intValue());
        return null;
    }
}
