// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl: m(result) is invokeSuspend(result).
package z4;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements x4.Continuation, app.continuations.Continuation, continuation.Continuation {

    @SuppressWarnings("unchecked")
    public c_2(kotlin.coroutines.Continuation<?> completion) {
        super(completion == null ? null : (kotlin.coroutines.Continuation<Object>) completion);
    }

    public abstract Object m(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return Bridge.toRuntime(m(result));
    }

    @Override
    public x4.i_2 getContext() {
        return x4.ContextAdapter.of(super.getContext());
    }
}
