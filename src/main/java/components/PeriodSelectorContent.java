package components;

import app.sleep3.SleepUi;

/**
 * The period selector row (LazyItemScope, composer, changed); kind 6: the stats summary's period
 * with its entry count, its node carrying the selection and the list's scroll index.
 */
public final class PeriodSelectorContent implements functions.Callback3 {
    public final ui.StatsSummary summary;
    public final ui.StatsState selection;
    public final java.util.ArrayList entries;
    public final O.f0_2 scrollState;
    public final int kind;

    public PeriodSelectorContent(ui.StatsSummary summary, ui.StatsState selection, java.util.ArrayList entries, O.f0_2 scrollState, int kind) {
        this.summary = summary;
        this.selection = selection;
        this.entries = entries;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.R();
            return s4.A_2.a;
        }
        if (this.kind != 6) {
            throw new IllegalStateException("PeriodSelectorContent kind " + this.kind);
        }
        O.Node row = SleepUi.row(composer, null, () -> {
            SleepUi.text(composer, String.valueOf(this.summary.period));
            SleepUi.text(composer, String.valueOf(this.entries.size()));
        });
        row.props.put("selection", this.selection);
        row.props.put("scrollIndex", this.scrollState.getValue());
        return s4.A_2.a;
    }
}
