// Stands for two library classes R8 merged into p.q0_2: a plain lock object (kind constructor, as ClipCorrectionLauncher keeps one) and the OnCompleteListener that kotlinx-coroutines-play-services' Task.await hands a task to resume its continuation.
package p;

public class q0_2 implements com.google.android.gms.tasks.OnCompleteListener {
    public final int kind;
    private final kotlin.coroutines.Continuation<Object> continuation;

    /** A lock object (kind says which of R8's merged uses made it). */
    public q0_2(int kind) {
        this.kind = kind;
        this.continuation = null;
    }

    /** A completion listener that resumes the continuation with the task's result or failure. */
    @SuppressWarnings("unchecked")
    public q0_2(kotlin.coroutines.Continuation<?> continuation) {
        this.kind = 0;
        this.continuation = (kotlin.coroutines.Continuation<Object>) continuation;
    }

    @Override
    public void onComplete(K.D_2 task) {
        if (continuation == null) {
            return;
        }
        Exception failure = task.e;
        if (failure != null) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(failure));
        } else if (!task.isSuccessful() && continuation instanceof kotlinx.coroutines.CancellableContinuation) {
            ((kotlinx.coroutines.CancellableContinuation<?>) continuation).cancel(null);
        } else {
            continuation.resumeWith(task.d);
        }
    }
}
