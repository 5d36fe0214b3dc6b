/*
 * Coroutine body that answers true or false for one podcast according to its source. g builds a
 * fresh instance through i, bound to the given continuation, and then runs m. Source ordinal 0
 * always yields true, ordinal 1 consults the catalog snapshot and the episode cache, and any other
 * ordinal throws IllegalEnumException.
 */
package app.podcast2;

import errors.IllegalEnumException;
import app.podcast.Podcast;

public final class CanAutoDownloadCheck extends z4.i_2 implements functions.BiCallback {
    public final PodcastContent $refreshSource;
    public final PodcastRepository $repository;
    public final boolean $hasActiveSessionTranscript;

    public CanAutoDownloadCheck(PodcastContent podcastContent, PodcastRepository podcastRepository, boolean z, x4.c_2 continuation) {
        super(2, continuation);
        this.$refreshSource = podcastContent;
        this.$repository = podcastRepository;
        this.$hasActiveSessionTranscript = z;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((CanAutoDownloadCheck) i((T4.w_2) obj, (x4.c_2) obj2)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object obj, x4.c_2 continuation) {
        PodcastRepository podcastRepository = this.$repository;
        boolean z = this.$hasActiveSessionTranscript;
        return new CanAutoDownloadCheck(this.$refreshSource, podcastRepository, z, continuation);
    }

    @Override
    public final Object m(Object obj) {
        boolean z;
        y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
        t4.z_2.l(obj);
        PodcastContent podcastContent = this.$refreshSource;
        int i = podcastContent.podcast.source.ordinal();
        if (i != 0) {
            if (i != 1) {
                throw new IllegalEnumException(0);
            }
            PodcastRepository podcastRepository = this.$repository;
            PodcastStoreSnapshot snapshot = podcastRepository.catalogStore.snapshot();
            Podcast podcast = podcastContent.podcast;
            // A preview whose podcast is not in the catalog snapshot yields false at once, without
            // reading the cache. Otherwise the answer is true, unless no session transcript is
            // active and the cache holds fresh episodes for the id; e.g. preview null, no
            // transcript and a fresh cache give false.
            if (podcastContent.preview == null || snapshot.containsPodcast(podcast.id)) {
                z = true;
                if (!this.$hasActiveSessionTranscript) {
                    CachedPodcastEpisodes cached = EpisodeCache.readEpisodes(podcastRepository.episodeStore, podcast.id);
                    if (cached != null && cached.isFresh) {
                        z = false;
                    }
                }
            } else {
                z = false;
            }
        } else {
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
