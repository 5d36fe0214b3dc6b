/*
 * Coroutine body that performs one request. It builds a B2.HttpRequest from source, serializes the
 * store's history with PlaybackStore.buildHistoryJson, and returns whatever B2.HttpRequest.fetch
 * gives for code, query and that JSON. invoke first calls create, then runs invokeSuspend on the
 * resulting copy.
 */
package app.sleep3;

public final class FetchSoundCoroutine extends z4.SuspendLambda implements functions.BiCallback {
    public final String source;
    public final int code;
    public final String query;
    public final PlaybackStore store;

    public FetchSoundCoroutine(String str, int i, String str2, PlaybackStore playbackStore, x4.Continuation continuation) {
        super(2, continuation);
        this.source = str;
        this.code = i;
        this.query = str2;
        this.store = playbackStore;
    }

    @Override
    public final x4.Continuation create(Object obj, x4.Continuation continuation) {
        // Builds a separate instance with the same captured values and the new continuation, so
        // each run has its own object.
        return new FetchSoundCoroutine(this.source, this.code, this.query, this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) { return ((FetchSoundCoroutine) create((T4.CoroutineScope) obj, (x4.Continuation) obj2)).invokeSuspend(s4.Unit.INSTANCE); }

    @Override
    public final Object invokeSuspend(Object obj) {
        y4.CoroutineSuspended coroutineSuspended = y4.CoroutineSuspended.COROUTINE_SUSPENDED;
        // throwOnFailure is called on the resume value before any request is built.
        t4.ResultKt.throwOnFailure(obj);
        B2.HttpRequest httpRequest = new B2.HttpRequest(this.source);
        // The history JSON is computed at the moment of the call, so it reflects the store as it
        // is when the coroutine runs.
        String buildHistoryJson = PlaybackStore.buildHistoryJson(this.store);
        return B2.HttpRequest.fetch(httpRequest, this.code, this.query, null, buildHistoryJson, 10);
    }
}
