/*
 * Frame for SearchHolder.d. On resume, m keeps the value in result, sets label's top bit and calls
 * SearchHolder.d again with itself.
 */
package app.runtime;

public final class RememberContinuation extends z4.c_2 {

    public s0.A_2 scope;
    public H4.c_2 block;
    public Object result;
    public int label;

    public RememberContinuation(x4.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SearchHolder.d(null, 0L, null, this);
    }
}
