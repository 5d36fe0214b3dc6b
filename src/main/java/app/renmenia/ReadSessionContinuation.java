/*
 * Holds resume state for SessionHandle.awaitAndClose. m stores the delivered result and sets the
 * sign bit of label while keeping its lower bits, then calls awaitAndClose again with this object.
 */
package app.renmenia;

public final class ReadSessionContinuation extends z4.c_2 {
    public SessionHandle current;
    public Object result;
    public int label;
    public final SessionHandle this$0;

    public ReadSessionContinuation(SessionHandle sessionHandle, z4.c_2 continuation) {
        super(continuation);
        this.this$0 = sessionHandle;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitAndClose(this);
    }
}
