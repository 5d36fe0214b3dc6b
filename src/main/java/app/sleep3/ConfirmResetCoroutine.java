package app.sleep3;

/**
 * The coroutine block a track row's reset launches: confirmReset drops the favourite of the
 * request's clip from the repository, then calls onDone, or puts true into resetResult when it failed.
 */
public final class ConfirmResetCoroutine implements functions.BiCallback {
    public final H4.a_2 onDone;
    public final ClipRepository repository;
    public final ImageRequest request;
    public final O.a0_2 resetResult;

    public ConfirmResetCoroutine(H4.a_2 onDone, ClipRepository repository, ImageRequest request, O.a0_2 resetResult,
            x4.c_2 continuation) {
        this.onDone = onDone;
        this.repository = repository;
        this.request = request;
        this.resetResult = resetResult;
    }

    /** Runs as a suspend block: (scope, continuation). */
    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object scope, Object continuation) {
        // The request is the row's favourite record; the repository drops it by identity.
        return ConfirmResetCoroutineKt.confirmReset((kotlin.jvm.functions.Function0) onDone, repository, request,
                (androidx.compose.runtime.MutableState) resetResult, (kotlin.coroutines.Continuation) continuation);
    }
}
