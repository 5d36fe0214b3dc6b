// Stands for the seam between the project's coroutine names and the real kotlin/kotlinx coroutine runtime.
package z4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class Bridge {
    private Bridge() {
    }

    /** A value going out to the real runtime: the project's suspend marker and Unit become the real ones. */
    public static Object toRuntime(Object value) {
        if (value instanceof y4.a_2) {
            return value == y4.a_2.COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : value;
        }
        if (value == s4.A_2.a) {
            return kotlin.Unit.INSTANCE;
        }
        return value;
    }

    /** A receiver handed in by the real runtime: a real CoroutineScope is seen under the project's scope names. */
    public static Object receiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof T4.w_2)) {
            return new Y4.c_2(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }

    /** A continuation handed in by the real runtime, seen under the project's continuation names. */
    public static x4.c_2 continuation(Continuation<?> continuation) {
        return (x4.c_2) x4.ForeignContinuation.adapt(continuation);
    }

    /**
     * A suspend block for the real runtime. Blocks of the z4.i_2 family adapt their own arguments;
     * any other block gets a wrapper that adapts the receiver and continuation before invoking it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2 block(Function2 block) {
        if (block instanceof i_2 && !(block instanceof SuspendLambda) && !(block instanceof app.lambdas.SuspendLambda)) {
            return block;
        }
        return new AdaptedBlock(block);
    }

    private static final class AdaptedBlock implements functions.BiCallback {
        private final Function2<Object, Object, Object> block;

        @SuppressWarnings("unchecked")
        AdaptedBlock(Function2<?, ?, ?> block) {
            this.block = (Function2<Object, Object, Object>) block;
        }

        @Override
        public Object invoke(Object receiver, Object continuation) {
            return toRuntime(block.invoke(receiver(receiver), x4.ForeignContinuation.adapt(continuation)));
        }
    }
}
