// Stands for a kotlin.coroutines.Continuation from the real runtime, seen under the project's continuation names.
package x4;

import kotlin.coroutines.CoroutineContext;

public final class ForeignContinuation implements Continuation, app.continuations.Continuation, continuation.Continuation {
    public final kotlin.coroutines.Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    private ForeignContinuation(kotlin.coroutines.Continuation<?> delegate) {
        this.delegate = (kotlin.coroutines.Continuation<Object>) delegate;
    }

    /** Gives back the continuation itself when it already has every project name, else wraps it. */
    public static ForeignContinuation wrap(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof ForeignContinuation) {
            return (ForeignContinuation) continuation;
        }
        return new ForeignContinuation(continuation);
    }

    public static Object adapt(Object continuation) {
        if (continuation == null || continuation instanceof ForeignContinuation) {
            return continuation;
        }
        if (continuation instanceof Continuation && continuation instanceof app.continuations.Continuation
                && continuation instanceof continuation.Continuation) {
            return continuation;
        }
        if (continuation instanceof kotlin.coroutines.Continuation) {
            return new ForeignContinuation((kotlin.coroutines.Continuation<?>) continuation);
        }
        return continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(z4.Bridge.toRuntime(result));
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
