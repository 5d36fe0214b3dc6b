package app.renmenia;

import java.util.Comparator;
import java.util.Map;

/**
 * Merged comparators told apart by kind: 2 orders map entries by their key ascending (the
 * scorer's per-second buckets), 3 orders pairs by their second value descending (the scorer's
 * extra labels, best first).
 */
public final class OrderComparator implements Comparator<Object> {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        switch (kind) {
            case 3:
                return ((Comparable) ((s4.k_2) b).l).compareTo(((s4.k_2) a).l);
            default:
                return ((Comparable) ((Map.Entry) a).getKey()).compareTo(((Map.Entry) b).getKey());
        }
    }
}
