/*
 * Continuation frame for SearchHolder.e that keeps its values across suspension. On resume, m
 * stores the result, sets label's sign bit and re-enters SearchHolder.e with this frame.
 */
package app.runtime;

public final class ProgressContinuation extends z4.c_2 {

    public H4.c_2 block;

    public s0.A_2 scope;

    public b0_2 axis;

    public s0.A_2 eventScope;

    public I4.u_2 ref;
    public Object result;
    public int label;

    public ProgressContinuation(x4.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SearchHolder.e(null, 0L, null, this);
    }
}
