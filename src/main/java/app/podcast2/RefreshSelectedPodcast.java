/*
 * Coroutine body that reloads the content of one selected podcast and returns either a Success
 * holding new content or the FailedResult it met. g makes a fresh instance through i with the
 * given continuation and runs m. Source ordinal 0 fetches the curated feed at the stored url again
 * and picks the podcast back out. Ordinal 1 refreshes the RSS podcast and pairs its episodes with
 * the stored subscription's podcast when one exists. Any other ordinal throws
 * IllegalEnumException.
 */
package app.podcast2;

import java.util.Iterator;
import java.util.List;

import errors.IllegalEnumException;
import app.podcast.FailedResult;
import app.podcast.Podcast;
import app.podcast.PodcastFeed;
import app.podcast.Success;
import app.podcast.ValidationErrorKind;

public final class RefreshSelectedPodcast extends z4.i_2 implements functions.BiCallback {
    public final PodcastContent $refreshSource;
    public final PodcastRepository $repository;
    public final String $url;

    public RefreshSelectedPodcast(PodcastContent podcastContent, PodcastRepository podcastRepository, String str, x4.c_2 continuation) {
        super(2, continuation);
        this.$refreshSource = podcastContent;
        this.$repository = podcastRepository;
        this.$url = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((RefreshSelectedPodcast) i((T4.w_2) obj, (x4.c_2) obj2)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object obj, x4.c_2 continuation) {
        PodcastRepository podcastRepository = this.$repository;
        String str = this.$url;
        return new RefreshSelectedPodcast(this.$refreshSource, podcastRepository, str, continuation);
    }

    @Override
    public final Object m(Object obj) {
        Object outcome;
        Object podcast;
        y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
        t4.z_2.l(obj);
        PodcastContent podcastContent = this.$refreshSource;
        int i = podcastContent.podcast.source.ordinal();
        Podcast podcast2 = podcastContent.podcast;
        PodcastRepository podcastRepository = this.$repository;
        if (i != 0) {
            if (i == 1) {
                outcome = podcastRepository.refreshRssPodcast(podcast2);
                // Failures are returned unchanged; a result that is neither FailedResult nor
                // Success throws IllegalEnumException.
                if (outcome instanceof FailedResult) {
                    return outcome;
                }
                if (!(outcome instanceof Success)) {
                    throw new IllegalEnumException(0);
                }
                PodcastStoreSnapshot snapshot = podcastRepository.catalogStore.snapshot();
                // Linear search for the first subscription whose podcast id equals the selected
                // podcast's id; when none matches, the podcast from the original content stays in
                // use.
                Iterator it = snapshot.userRssSubscriptions.iterator();
                UserRssPodcastSubscription userRssPodcastSubscription = null;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (I4.k_2.a(((UserRssPodcastSubscription) next).podcast.id, podcast2.id)) {
                            userRssPodcastSubscription = (UserRssPodcastSubscription) next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // Prefer the stored subscription's podcast over the one being refreshed.
                if (userRssPodcastSubscription != null && userRssPodcastSubscription.podcast != null) {
                    podcast2 = userRssPodcastSubscription.podcast;
                }
                // The refreshed Success value becomes the episode list of a copy of the original
                // content.
                return new Success(PodcastContent.copy(podcastContent, podcast2, (List) ((Success) outcome).value, 4));
            }
            throw new IllegalEnumException(0);
        }
        outcome = podcastRepository.fetchCuratedFeed(this.$url);
        if (outcome instanceof FailedResult) {
            return outcome;
        }
        if (!(outcome instanceof Success)) {
            throw new IllegalEnumException(0);
        }
        // The fetched feed must still list a podcast with the selected id; e.g. a feed that lists
        // only other ids gives a DECODE FailedResult instead of content.
        Iterator it2 = ((PodcastFeed) ((Success) outcome).value).podcasts.iterator();
        while (true) {
            if (it2.hasNext()) {
                podcast = it2.next();
                if (I4.k_2.a(((Podcast) podcast).id, podcast2.id)) {
                    break;
                }
            } else {
                podcast = null;
                break;
            }
        }
        Podcast podcast3 = (Podcast) podcast;
        // The new content carries only the episodes the feed lists for the matched id, with null
        // as its third argument.
        return podcast3 != null ? new Success(new PodcastContent(podcast3, ((PodcastFeed) ((Success) outcome).value).episodesFor(podcast3.id), null)) : new FailedResult(ValidationErrorKind.DECODE, "refreshed feed omitted selected podcast", null);
    }
}
