// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl(completion), handed on to the real class; subclasses override invokeSuspend.
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendFrame extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public SuspendFrame(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
