package B;

import java.util.List;

/** A lazy list's content type by index; kind 6: every row of the stats items list is one type, "stats_item" (ui.StatsListContent). */
public final class i_2 implements functions.Callback2 {
    public final int kind;
    public final List items;

    public i_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        if (this.kind != 6) {
            throw new IllegalStateException("B.i_2 kind " + this.kind);
        }
        return "stats_item";
    }
}
