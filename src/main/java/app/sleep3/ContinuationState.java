/*
 * Continuation frame for the suspending CounterUtils.importReports: it keeps two spilled locals,
 * the latest result and the resume label, and re-enters importReports whenever m is called.
 */
package app.sleep3;

public final class ContinuationState extends z4.c_2 {
    public ReportStore L$0;
    public i4.d_2 L$1;
    public Object result;
    public int label;

    public ContinuationState(x4.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= 0x80000000;
        return CounterUtils.importReports(null, null, null, null, this);
    }
}
