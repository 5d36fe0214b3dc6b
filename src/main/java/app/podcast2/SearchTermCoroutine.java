/*
 * Wraps one podcast search as a coroutine body. invoke builds a fresh instance through create,
 * bound to the given continuation, and runs it. invokeSuspend passes the request's term and the
 * stored filter to the repository's showFetcher.search, with a fixed 20 as the first argument, and
 * returns that call's result.
 */
package app.podcast2;

import continuation.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function2;
import lambdas.SuspendLambda;
import stdlib.StdlibHelpers;
import suspension.CoroutineSuspended;

public final class SearchTermCoroutine extends SuspendLambda implements functions.BiCallback {
    public final PodcastRepository viewModel;
    public final AddPodcastSearchRequest query;
    public final String filter;

    public SearchTermCoroutine(PodcastRepository podcastRepository, AddPodcastSearchRequest query, String filter, Continuation continuation) {
        super(2, continuation);
        this.viewModel = podcastRepository;
        this.query = query;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance per call keeps each run's continuation separate while reusing the
        // captured repository, request and filter. The scope argument is passed to create, which
        // does not use it.
        return ((SearchTermCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchTermCoroutine(this.viewModel, this.query, this.filter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        StdlibHelpers.throwOnFailure(result);
        AddPodcastSearchRequest searchQuery = this.query;
        PodcastRepository podcastRepository = this.viewModel;
        String term = searchQuery.term;
        return podcastRepository.showFetcher.search(20, term, this.filter);
    }
}
