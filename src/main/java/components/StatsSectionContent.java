package components;

import app.sleep3.SleepUi;
import com.renrovia.alrevik.R;
import java.util.Collection;
import java.util.List;

/**
 * The stats list's sections (LazyItemScope, composer, changed); kind picks the section.
 * Kind 4 (highlights, onItemClick, context): "Best nights", one row per Highlight (item, entry,
 * value), a click calls onItemClick(entry). Kind 5 (summary, entries, items): "All nights", one
 * row per entry with its values of the items.
 */
public final class StatsSectionContent implements functions.Callback3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public StatsSectionContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.R();
            return s4.A_2.a;
        }
        switch (this.kind) {
            case 4: {
                Collection highlights = (Collection) this.first;
                H4.c_2 onItemClick = (H4.c_2) this.second;
                SleepUi.column(composer, null, () -> {
                    SleepUi.text(composer, M3.b_2.U(R.string.stats_highlights, composer));
                    for (Object h : highlights) {
                        ui.Highlight highlight = (ui.Highlight) h;
                        H4.a_2 onClick = H4.Callback.of(() -> onItemClick.a(highlight.entry));
                        SleepUi.row(composer, null, () -> {
                            SleepUi.text(composer, highlight.item.label);
                            SleepUi.button(composer, highlight.entry.label, onClick);
                            SleepUi.text(composer, String.format(java.util.Locale.ROOT, "%.1f", highlight.value));
                        });
                    }
                });
                break;
            }
            case 5: {
                List entries = (List) this.second;
                List items = (List) this.third;
                SleepUi.column(composer, null, () -> {
                    SleepUi.text(composer, M3.b_2.U(R.string.stats_all_entries, composer));
                    for (Object e : entries) {
                        ui.StatsEntry entry = (ui.StatsEntry) e;
                        SleepUi.row(composer, null, () -> {
                            SleepUi.text(composer, entry.label);
                            for (Object i : items) {
                                Double value = entry.valueFor((ui.StatsItem) i).value;
                                SleepUi.text(composer, value == null ? "-" : String.format(java.util.Locale.ROOT, "%.1f", value.doubleValue()));
                            }
                        });
                    }
                });
                break;
            }
            default:
                throw new IllegalStateException("StatsSectionContent kind " + this.kind);
        }
        return s4.A_2.a;
    }
}
