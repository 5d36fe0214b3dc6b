package ui;

import app.sleep3.SleepUi;
import com.renrovia.alrevik.R;

/**
 * The stats list's header row (LazyItemScope, composer, changed): the period, and while the header
 * is shown the action button (onAction). Its node carries the expanded flag and scroll index.
 */
public final class StatsHeaderContent implements functions.Callback3 {
    public final boolean showHeader;
    public final H4.a_2 onAction;
    public final StatsPeriod period;
    public final O.a0_2 expandedState;
    public final O.f0_2 scrollState;

    public StatsHeaderContent(boolean showHeader, H4.a_2 onAction, StatsPeriod period, O.a0_2 expandedState, O.f0_2 scrollState) {
        this.showHeader = showHeader;
        this.onAction = onAction;
        this.period = period;
        this.expandedState = expandedState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.R();
            return s4.A_2.a;
        }
        O.Node row = SleepUi.row(composer, null, () -> {
            SleepUi.text(composer, String.valueOf(this.period));
            if (this.showHeader) {
                SleepUi.button(composer, M3.b_2.U(R.string.stats_action, composer), this.onAction);
            }
        });
        row.props.put("expanded", this.expandedState.getValue());
        row.props.put("scrollIndex", this.scrollState.getValue());
        return s4.A_2.a;
    }
}
