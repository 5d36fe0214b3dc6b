/*
 * Continuation that records the value it resumes with, sets the sign bit of stateBits, and
 * re-enters SessionFiles.collectSessionStats with itself as the continuation and null as the first
 * argument.
 */
package app.sleep3;

import android.content.Context;

public final class RetryContinuation extends z4.c_2 {
    public Context context;
    public Object result;
    public int stateBits;
    public final SessionFiles owner;

    public RetryContinuation(SessionFiles sessionFiles, z4.c_2 continuation) {
        super(continuation);
        this.owner = sessionFiles;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.collectSessionStats(null, this);
    }
}
