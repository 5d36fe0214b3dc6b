package daocalls;

import app.nights.dao.NightReport;
import app.nights.dao.NightReportDao;
import app.nights.dao.NightsDao;
import app.nights.dao.ReportDao;
import app.nights.dao.SyneTroReport;

import java.util.concurrent.Callable;

/**
 * Saves one row through its DAO when called (for running a write on the database's transaction
 * dispatcher). kind 2 saves a night-sound report; any other kind a night report.
 */
public final class DaoCallable implements Callable<Object> {
    public final NightsDao dao;
    public final int kind;
    public final Object row;

    public DaoCallable(NightsDao dao, int kind, Object row) {
        this.dao = dao;
        this.kind = kind;
        this.row = row;
    }

    @Override
    public Object call() {
        if (kind == 2) {
            ((ReportDao) dao).upsert((SyneTroReport) row);
        } else {
            ((NightReportDao) dao).upsert((NightReport) row);
        }
        return kotlin.Unit.INSTANCE;
    }
}
