// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under the name lambdas.SuspendLambda (continuation.SuspendLambda does the work).
package lambdas;

public abstract class SuspendLambda extends continuation.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    /** create under this name's continuation type; subclasses write this one. */
    public abstract continuation.Continuation create(Object value, continuation.Continuation continuation);

    @Override
    public x4.Continuation create(Object value, x4.Continuation continuation) {
        continuation.Continuation made = create(value, (continuation.Continuation) x4.ForeignContinuation.adapt(continuation));
        return (x4.Continuation) x4.ForeignContinuation.adapt(made);
    }
}
