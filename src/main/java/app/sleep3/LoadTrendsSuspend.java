/*
 * Wraps one call, PodcastRepository.lookupPodcastResult on the captured ApplePodcast request, in
 * the g, i and m pattern the other suspend classes here share: g builds a fresh copy through i and
 * runs m on it.
 */
package app.sleep3;

import app.podcast.ApplePodcast;
import app.podcast2.PodcastRepository;

public final class LoadTrendsSuspend extends z4.i_2 implements functions.BiCallback {
    public final PodcastRepository $repository;
    public final ApplePodcast $request;

    public LoadTrendsSuspend(PodcastRepository podcastRepository, ApplePodcast applePodcast, x4.c_2 continuation) {
        super(2, continuation);
        this.$repository = podcastRepository;
        this.$request = applePodcast;
    }

    @Override
    public final Object g(final Object obj, final Object obj2) {
        return ((LoadTrendsSuspend) i((T4.w_2) obj, (x4.c_2) obj2)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(final Object obj, final x4.c_2 continuation) {
        return new LoadTrendsSuspend(this.$repository, this.$request, continuation);
    }

    @Override
    public final Object m(final Object obj) {
        y4.a_2 coroutineSuspended = y4.a_2.COROUTINE_SUSPENDED;
        t4.z_2.l(obj);
        // The lookup result is returned as is, and any exception from the lookup leaves m
        // unchanged.
        return this.$repository.lookupPodcastResult(this.$request);
    }
}
