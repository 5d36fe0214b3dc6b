package selection;

import app.nights.dao.NightReport;
import app.sleep3.DayScrollState;

/** "Open the latest night" on the history screen (kind 24): shows that night's report. */
public final class PayloadSelectAction implements H4.Callback {
    public final NightReport report;
    public final int kind;
    public final O.a0_2 selectionState;

    public PayloadSelectAction(NightReport report, int kind, O.a0_2 selectionState) {
        this.report = report;
        this.kind = kind;
        this.selectionState = selectionState;
    }

    @Override
    public Object b() {
        if (report != null) {
            selectionState.setValue(new DayScrollState(report.dayKey, false));
        }
        return s4.A_2.a;
    }
}
