/*
 * Reports whether a podcast update went through: g builds a fresh instance bound to the supplied
 * continuation through i, then runs its m, which passes the stored repository and feed to
 * PodcastRepository.updatePodcast.
 */
package app.podcast2;

import app.podcast.PodcastFeed;

public final class CheckExistsCoroutine extends z4.i_2 implements functions.BiCallback {
    public final PodcastRepository store;
    public final PodcastFeed podcast;

    public CheckExistsCoroutine(PodcastRepository podcastRepository, PodcastFeed podcastFeed, x4.c_2 continuation) {
        super(2, continuation);
        this.store = podcastRepository;
        this.podcast = podcastFeed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((CheckExistsCoroutine) i((T4.w_2) obj, (x4.c_2) obj2)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object obj, x4.c_2 continuation) {
        return new CheckExistsCoroutine(this.store, this.podcast, continuation);
    }

    @Override
    public final Object m(Object obj) {
        y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
        t4.z_2.l(obj);
        // A non-null result from updatePodcast maps to true and null maps to false.
        return Boolean.valueOf(PodcastRepository.updatePodcast(this.store, this.podcast) != null);
    }
}
