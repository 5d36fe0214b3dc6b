package ui;

import app.sleep3.SleepUi;
import com.renrovia.alrevik.R;
import java.util.ArrayList;

/** The summary row (LazyItemScope, composer, changed): how many of the period's entries are recorded. */
public final class StatsSummaryContent implements functions.Callback3 {
    public final ArrayList entries;
    public final StatsSummary summary;
    public final int recordedCount;

    public StatsSummaryContent(ArrayList entries, StatsSummary summary, int recordedCount) {
        this.entries = entries;
        this.summary = summary;
        this.recordedCount = recordedCount;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.R();
            return s4.A_2.a;
        }
        SleepUi.text(composer, M3.b_2.V(R.string.stats_recorded, new Object[]{this.recordedCount, this.entries.size()}, composer));
        return s4.A_2.a;
    }
}
