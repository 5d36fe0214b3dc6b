package app.format;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparator of map entries, selected by {@code kind}. Kind 2 orders entries by their key's text,
 * so an event's fields are written to the log in a fixed order ("a=1 b=2"), whatever the map's order.
 */
public final class EntryFormatter implements Comparator<Object> {
    public final int kind;

    public EntryFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        String a = String.valueOf(((Map.Entry<?, ?>) first).getKey());
        String b = String.valueOf(((Map.Entry<?, ?>) second).getKey());
        return a.compareTo(b);
    }
}
