/*
 * Frame for ErrorMessage.a. On resume, m saves result, ORs Integer.MIN_VALUE into label and
 * re-enters ErrorMessage.a with itself.
 */
package app.runtime;

public final class SwipeContinuation extends z4.c_2 {

    public s0.A_2 scope;

    public Object result;
    public int label;

    public SwipeContinuation(x4.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ErrorMessage.a(null, this);
    }
}
