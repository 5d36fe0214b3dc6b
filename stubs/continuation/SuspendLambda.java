// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (another name of z4.SuspendLambda).
package continuation;

public abstract class SuspendLambda extends z4.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
