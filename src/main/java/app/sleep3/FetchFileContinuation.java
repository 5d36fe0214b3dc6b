/*
 * Holds the suspended state of CounterUtils.importNightFiles between resumptions: the context,
 * file, DAO, file iterator and current import candidate it was working on.
 */
package app.sleep3;

import android.content.Context;

import app.nights.dao.NightReportDao;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;
import java.util.Iterator;

public final class FetchFileContinuation extends ContinuationImpl {
    public Context context;
    public File file;
    public NightReportDao cache;
    public Iterator fileIterator;
    public NightImportCandidate entry;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit on flags marks this object as resumed before importNightFiles is
        // re-entered with it; the DAO argument passed here is null.
        this.flags |= 0x80000000;
        return CounterUtils.importNightFiles((NightReportDao) null, this);
    }

    public FetchFileContinuation(Continuation continuation) {
        super(continuation);
    }
}
