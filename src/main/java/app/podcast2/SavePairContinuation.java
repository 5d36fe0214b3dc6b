/*
 * Suspendable two-argument block that stores a podcast id and an episode id, both taken from one
 * presentation, in the repository's catalog store, and reports whether that worked. invoke builds
 * a fresh copy through create, which records the scope, and then runs the body once with the unit
 * value. The body has no suspension point, so the answer comes back from that single call.
 */
package app.podcast2;

import continuation.Continuation;
import core.Failure;
import core.Unit;
import functions.Function2;
import lambdas.SuspendLambda;
import results.ResultKt;
import scope.CoroutineScope;
import suspension.CoroutineSuspended;

public final class SavePairContinuation extends SuspendLambda implements functions.BiCallback {
    public final PodcastRepository cache;
    public final PodcastEpisodePresentation pair;
    public Object scope;

    public SavePairContinuation(PodcastRepository podcastRepository, PodcastEpisodePresentation podcastEpisodePresentation, Continuation continuation) {
        super(2, continuation);
        this.cache = podcastRepository;
        this.pair = podcastEpisodePresentation;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Object result;
        CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        // A failed input result is rethrown before anything is saved.
        ResultKt.throwOnFailure(input);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        PodcastRepository podcastRepository = this.cache;
        PodcastEpisodePresentation podcastEpisodePresentation = this.pair;
        try {
            // Both ids are read inside the try, so a throwable while reading them is caught along
            // with any failure from save.
            podcastRepository.catalogStore.save(podcastEpisodePresentation.podcast.id, podcastEpisodePresentation.episode.id);
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        // A caught throwable becomes a failure value, which maps to false; a completed save maps
        // to true. The result is returned boxed as a Boolean.
        return !(result instanceof Failure);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SavePairContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        SavePairContinuation savePairContinuation = new SavePairContinuation(this.cache, this.pair, continuation);
        savePairContinuation.scope = coroutineScope;
        return savePairContinuation;
    }
}
