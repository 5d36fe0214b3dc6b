// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under its own name, with create/invoke/invokeSuspend spelled out.
package z4;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public abstract x4.Continuation create(Object value, x4.Continuation continuation);

    @Override
    public abstract Object invoke(Object receiver, Object continuation);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public x4.c_2 i(Object value, x4.c_2 continuation) {
        return create(value, (x4.Continuation) x4.ForeignContinuation.adapt(continuation));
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
