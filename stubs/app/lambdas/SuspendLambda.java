// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (another name of z4.i_2), with create/invoke/invokeSuspend spelled out.
package app.lambdas;

public abstract class SuspendLambda extends z4.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public abstract app.continuations.Continuation create(Object value, app.continuations.Continuation continuation);

    @Override
    public abstract Object invoke(Object receiver, Object continuation);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public x4.c_2 i(Object value, x4.c_2 continuation) {
        return create(value, (app.continuations.Continuation) x4.ForeignContinuation.adapt(continuation));
    }

    @Override
    public Object g(Object receiver, Object continuation) {
        return invoke(receiver, continuation);
    }

    @Override
    public Object m(Object result) {
        return invokeSuspend(result);
    }
}
