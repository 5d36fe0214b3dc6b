package billing;

import app.nights.dao.ClipRow;
import app.nights.dao.ReportDao;
import java.util.concurrent.Callable;

/**
 * Write on the night-sound reports table, run inside the database lock (b_2.L). Kind 2 saves the
 * given sound report row, replacing the row of its day.
 */
public final class PromoteSessionAction implements Callable<Object> {
    public final ReportDao dao;
    public final int kind;
    public final Object argument;

    public PromoteSessionAction(ReportDao dao, int kind, Object argument) {
        this.dao = dao;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object call() {
        if (kind == 2) {
            dao.upsert((ClipRow) argument);
            return null;
        }
        throw new IllegalStateException("unknown kind " + kind);
    }
}
