/*
 * Click action that passes the id of a captured NightReport to a callback.
 */
package app.sleep3;

import app.nights.dao.NightReport;

public final class StringCallbackAction implements H4.Callback {
    public final int kind;
    public final H4.c_2 $onResult;
    public final NightReport $compiled;

    public StringCallbackAction(H4.c_2 callback2, NightReport nightReport, int i) {
        this.kind = i;
        this.$onResult = callback2;
        this.$compiled = nightReport;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        NightReport nightReport = this.$compiled;
        H4.c_2 callback2 = this.$onResult;
        // Both branches do the same work, so any kind passes nightReport.id, read at the moment b
        // runs, to $onResult. A null report throws here.
        switch (i) {
            case 0:
                String id = nightReport.id;
                callback2.a(id);
                return s4.A_2.a;
            default:
                String reportId = nightReport.id;
                callback2.a(reportId);
                return s4.A_2.a;
        }
    }
}
