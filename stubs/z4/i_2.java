// Stands for kotlin.coroutines.jvm.internal.SuspendLambda: i is create, g is invoke, m is invokeSuspend.
package z4;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements x4.Continuation, app.continuations.Continuation, continuation.Continuation,
        kotlin.jvm.functions.Function2<Object, Object, Object> {

    @SuppressWarnings("unchecked")
    public i_2(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion == null ? null : (Continuation<Object>) completion);
    }

    /** create: a fresh copy of this lambda for one run, bound to value (its receiver) and continuation. */
    public abstract x4.c_2 i(Object value, x4.c_2 continuation);

    /** invoke: create then run. */
    public abstract Object g(Object receiver, Object continuation);

    /** invokeSuspend: the body. */
    public abstract Object m(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) i(Bridge.receiver(value), Bridge.continuation(completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Bridge.toRuntime(m(result));
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return Bridge.toRuntime(g(Bridge.receiver(receiver), x4.ForeignContinuation.adapt(continuation)));
    }

    @Override
    public x4.i_2 getContext() {
        return x4.ContextAdapter.of(super.getContext());
    }
}
