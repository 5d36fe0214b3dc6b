package ui;

import app.sleep3.SleepUi;
import java.util.ArrayList;

/**
 * One item row of the stats list (LazyItemScope, index, composer, changed): the item's label and
 * its average over the period's entries that have a value; a click calls onItemClick(item).
 */
public final class StatsItemContent implements H4.g_2 {
    public final ArrayList items;
    public final StatsSummary summary;
    public final boolean showHeader;
    public final H4.c_2 onItemClick;

    public StatsItemContent(ArrayList items, StatsSummary summary, boolean showHeader, H4.c_2 onItemClick) {
        this.items = items;
        this.summary = summary;
        this.showHeader = showHeader;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object k(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 147) == 146 && composer.D()) {
            composer.R();
            return s4.A_2.a;
        }
        StatsItem item = (StatsItem) this.items.get(((Number) indexArg).intValue());
        double sum = 0.0d;
        int count = 0;
        for (Object entry : this.summary.entries) {
            Double value = ((StatsEntry) entry).valueFor(item).value;
            if (value != null) {
                sum += value.doubleValue();
                count++;
            }
        }
        String average = count == 0 ? "-" : String.format(java.util.Locale.ROOT, "%.1f", sum / count);
        H4.a_2 onClick = H4.Callback.of(() -> this.onItemClick.a(item));
        SleepUi.row(composer, null, () -> {
            SleepUi.button(composer, item.label, onClick);
            SleepUi.text(composer, average);
        });
        return s4.A_2.a;
    }
}
