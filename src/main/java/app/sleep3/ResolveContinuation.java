/*
 * m records the incoming value in result, ORs Integer.MIN_VALUE into label, and calls the owner's
 * deleteSession with two nulls and this object, returning whatever that call returns.
 */
package app.sleep3;

import android.content.Context;
import app.nights.dao.ReportDao;

public final class ResolveContinuation extends z4.c_2 {
    public Context context;
    public String key;
    public ReportDao source;
    public int label;
    public Object result;

    public final SessionFiles owner;

    public ResolveContinuation(SessionFiles sessionFiles, z4.c_2 continuation) {
        super(continuation);
        this.owner = sessionFiles;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteSession(null, null, this);
    }
}
