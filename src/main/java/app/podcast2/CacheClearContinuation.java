/*
 * Suspendable two-argument block that removes one podcast from a repository by its id and reports
 * the outcome as a Result instead of throwing. invoke first builds a fresh copy through create,
 * which records the coroutine scope. It then runs that copy's body once, with the unit value as
 * input. The body has no suspension point, so it finishes within that single call.
 */
package app.podcast2;

import app.podcast.Podcast;
import continuation.Continuation;
import core.Result;
import core.Unit;
import functions.Function2;
import lambdas.SuspendLambda;
import results.ResultKt;
import scope.CoroutineScope;
import suspension.CoroutineSuspended;

public final class CacheClearContinuation extends SuspendLambda implements functions.BiCallback {
    public Object scope;
    public final PodcastRepository cache;
    public final Podcast key;

    public CacheClearContinuation(PodcastRepository podcastRepository, Podcast podcast, Continuation continuation) {
        super(2, continuation);
        this.cache = podcastRepository;
        this.key = podcast;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Object result;
        CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        // A failed input result is rethrown before any removal is tried.
        ResultKt.throwOnFailure(input);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        PodcastRepository podcastRepository = this.cache;
        Podcast podcast = this.key;
        // Any throwable from the lookup of the id or from the removal is kept as a failure value,
        // so the caller gets it inside the returned Result rather than as an exception.
        try {
            podcastRepository.removePodcast(podcast.id);
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        return new Result(result);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CacheClearContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        // Each run gets its own instance holding its own scope, while sharing the same repository
        // and podcast.
        CacheClearContinuation cacheClearContinuation = new CacheClearContinuation(this.cache, this.key, continuation);
        cacheClearContinuation.scope = coroutineScope;
        return cacheClearContinuation;
    }
}
