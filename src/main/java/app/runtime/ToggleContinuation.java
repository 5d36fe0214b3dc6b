/*
 * Frame for ErrorMessage.b that holds a scope, an event and a flag. Resuming stores the result,
 * sets label's sign bit and calls ErrorMessage.b with this frame.
 */
package app.runtime;

public final class ToggleContinuation extends z4.c_2 {

    public s0.A_2 scope;

    public s0.i_2 event;

    public boolean flag;

    public Object result;
    public int label;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ErrorMessage.b(null, false, null, this);
    }

    public ToggleContinuation(x4.c_2 continuation) {
        super(continuation);
    }
}
