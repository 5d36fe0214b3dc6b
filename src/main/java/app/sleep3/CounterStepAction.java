/*
 * Sets the history page one step forward or back. The new page is computed from
 * report.historyPage, not from the value already in pageState, so two invokes against the same
 * report write the same page twice.
 */
package app.sleep3;

public final class CounterStepAction implements H4.Callback {
    public final int kind;
    public final SyneTroTrendReport report;
    public final O.IntStateCell pageState;

    public CounterStepAction(SyneTroTrendReport syneTroTrendReport, O.IntStateCell intStateCell, int i) {
        this.kind = i;
        this.report = syneTroTrendReport;
        this.pageState = intStateCell;
    }

    @Override
    public final Object invoke() {
        int i;
        switch (this.kind) {
            case 0:
                // Kind 0 adds one with no upper bound.
                i = this.report.historyPage + 1;
                this.pageState.set(i);
                return s4.Unit.INSTANCE;
            default:
                SyneTroTrendReport syneTroTrendReport = this.report;
                i = syneTroTrendReport.historyPage - 1;
                // The backward step clamps at 0. A report on page 0 writes 0, not -1.
                if (i < 0) {
                    i = 0;
                }
                this.pageState.set(i);
                return s4.Unit.INSTANCE;
        }
    }
}
