// Stands for the observer androidx.lifecycle's withStarted/awaitState registers: it resumes the waiting continuation once the lifecycle reaches STARTED.
package f3;

public class b_2 implements androidx.lifecycle.r_2 {
    private final kotlinx.coroutines.CancellableContinuation<Object> continuation;
    private boolean resumed;

    @SuppressWarnings("unchecked")
    public b_2(kotlinx.coroutines.CancellableContinuation<?> continuation) {
        this.continuation = (kotlinx.coroutines.CancellableContinuation<Object>) continuation;
    }

    @Override
    public void d(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        if (resumed) {
            return;
        }
        if (event == androidx.lifecycle.n_2.ON_START || event == androidx.lifecycle.n_2.ON_RESUME) {
            resumed = true;
            if (continuation.isActive()) {
                continuation.resumeWith(kotlin.Unit.INSTANCE);
            }
        } else if (event == androidx.lifecycle.n_2.ON_DESTROY) {
            resumed = true;
            continuation.cancel(new java.util.concurrent.CancellationException("lifecycle destroyed"));
        }
    }
}
