/*
 * Coroutine body that marks one episode of a podcast through the repository's catalog store and
 * returns a Boolean telling whether it did. g builds a fresh instance bound to the given
 * continuation through i and runs m on it. m has no suspension point, so the whole check-and-write
 * runs in one step. The repository, podcast and contentState are captured at construction and
 * passed unchanged to each new instance.
 */
package app.podcast2;

import java.time.Instant;
import java.util.List;

import app.podcast.Podcast;
import app.podcast.PodcastEpisode;
import updates.StateUpdate;

public final class MarkNextEpisodeCoroutine extends z4.i_2 implements functions.BiCallback {
    public final PodcastRepository repository;
    public final Podcast podcast;
    public final O.a0_2 contentState;

    public MarkNextEpisodeCoroutine(PodcastRepository podcastRepository, Podcast podcast, O.a0_2 mutableState, x4.c_2 continuation) {
        super(2, continuation);
        this.repository = podcastRepository;
        this.podcast = podcast;
        this.contentState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((MarkNextEpisodeCoroutine) i((T4.w_2) obj, (x4.c_2) obj2)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object obj, x4.c_2 continuation) {
        return new MarkNextEpisodeCoroutine(this.repository, this.podcast, this.contentState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        y4.a_2 coroutineSuspended = y4.a_2.COROUTINE_SUSPENDED;
        t4.z_2.l(obj);
        PodcastRepository podcastRepository = this.repository;
        // Nothing is written unless the current snapshot already holds the podcast, either through
        // a subscribed user state or through an RSS subscription.
        if (!podcastRepository.catalogStore.snapshot().containsPodcast(this.podcast.id)) {
            return Boolean.FALSE;
        }
        List episodes = ((PodcastContent) this.contentState.getValue()).episodes;
        // Kind 0 orders by KeyComparator and breaks ties by episode id, so equal keys still give a
        // single, repeatable pick.
        PodcastEpisode podcastEpisode = (PodcastEpisode) t4.n_2.W(episodes, new SortComparator(0, new KeyComparator(0)));
        if (podcastEpisode == null) {
            return Boolean.FALSE;
        }
        PodcastStateStore podcastStateStore = podcastRepository.catalogStore;
        // The timestamp is read from the store's clock rather than taken as an argument.
        Instant instant = (Instant) podcastStateStore.clock.b();
        String str = this.podcast.id;
        I4.k_2.e("podcastId", str);
        String episodeGuid = podcastEpisode.id;
        I4.k_2.e("episodeGuid", episodeGuid);
        I4.k_2.e("at", instant);
        // A blank guid throws IllegalArgumentException before any update reaches the store.
        if (Q4.o_2.b1(episodeGuid)) {
            throw new IllegalArgumentException("episodeGuid must not be blank");
        }
        podcastStateStore.update(new StateUpdate(str, episodeGuid, instant, 3));
        return Boolean.TRUE;
    }
}
