package components;

import java.util.Comparator;

/**
 * Merged ordering helpers of the stats list. Kind 9 (item): an entry's value for that item (0 when
 * it has none). Kind 10 (kind-9 selector): a comparator of entries by that value.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EntryOrdering implements functions.Callback2, Comparator {
    public final int kind;
    public final Object arg;

    public EntryOrdering(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object a(Object entry) {
        if (this.kind != 9) {
            throw new IllegalStateException("EntryOrdering kind " + this.kind);
        }
        Double value = ((ui.StatsEntry) entry).valueFor((ui.StatsItem) this.arg).value;
        return Double.valueOf(value != null ? value.doubleValue() : 0.0d);
    }

    @Override
    public final int compare(Object first, Object second) {
        if (this.kind != 10) {
            throw new IllegalStateException("EntryOrdering kind " + this.kind);
        }
        H4.c_2 selector = (H4.c_2) this.arg;
        return ((Comparable) selector.a(first)).compareTo(selector.a(second));
    }
}
