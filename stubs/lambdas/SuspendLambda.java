// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under the name lambdas.SuspendLambda (continuation.SuspendLambda does the work).
package lambdas;

public abstract class SuspendLambda extends continuation.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
