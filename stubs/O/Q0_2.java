// Stands for the suspend lambda of androidx.compose.runtime.produceState: runs the producer with a ProduceStateScope over the state.
package O;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class Q0_2 extends SuspendLambda implements functions.BiCallback {
    @SuppressWarnings("rawtypes")
    private final kotlin.jvm.functions.Function2 producer;
    private final a0_2 state;
    private int label;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Q0_2(kotlin.jvm.functions.Function2 producer, a0_2 state, Continuation completion) {
        super(2, completion);
        this.producer = producer;
        this.state = state;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new Q0_2(producer, state, (Continuation<Object>) completion);
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((Q0_2) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                androidx.compose.runtime.ProduceStateScopeImpl scope =
                        new androidx.compose.runtime.ProduceStateScopeImpl(state, getContext());
                Object out = producer.invoke(scope, this);
                if (out == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return out;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
