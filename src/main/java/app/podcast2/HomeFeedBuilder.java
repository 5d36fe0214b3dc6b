package app.podcast2;

import app.podcast.Podcast;
import app.podcast.PodcastEpisode;
import app.podcast.PodcastFeed;
import app.podcast.SubscriptionSource;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the podcast home screen from the curated catalog, the stored user state, the loaded RSS
 * episodes and the playback progress: the followed shows, continue listening, the latest episodes
 * of followed shows and the curated shows grouped by category.
 */
public final class HomeFeedBuilder {
    /** Loaded episode lists older than this are refreshed. */
    public static final Duration staleAfter = Duration.ofHours(6);

    /** Episodes published within this window count as latest. */
    public static final Duration defaultDuration = Duration.ofDays(14);

    private static final int CONTINUE_LIMIT = 10;
    private static final int LATEST_LIMIT = 20;

    private HomeFeedBuilder() {
    }

    /** The media id of an episode: "podcast.<podcastId>.<guid>". */
    public static String episodeKey(PodcastEpisode episode) {
        return "podcast." + episode.podcastId + "." + episode.id;
    }

    public static PodcastPresentation build(PodcastFeed catalog, PodcastStoreSnapshot snapshot, Map loadedEpisodes,
            List progress, List recentIds) {
        Map userStates = snapshot.userStates;
        LinkedHashMap<String, Podcast> podcasts = new LinkedHashMap<>();
        Map<String, Instant> rssSubscribedAt = new HashMap<>();
        for (Object item : catalog.podcasts) {
            Podcast podcast = (Podcast) item;
            podcasts.putIfAbsent(podcast.id, podcast);
        }
        for (Object item : snapshot.userRssSubscriptions) {
            UserRssPodcastSubscription subscription = (UserRssPodcastSubscription) item;
            podcasts.putIfAbsent(subscription.podcast.id, subscription.podcast);
            rssSubscribedAt.put(subscription.podcast.id, subscription.subscribedAt);
        }
        Map<String, PodcastPlaybackProgress> progressById = new HashMap<>();
        for (Object item : progress) {
            PodcastPlaybackProgress record = (PodcastPlaybackProgress) item;
            progressById.put(record.resourceId, record);
        }

        ArrayList<PodcastShowPresentation> myShows = new ArrayList<>();
        for (Podcast podcast : podcasts.values()) {
            PodcastUserState state = (PodcastUserState) userStates.get(podcast.id);
            Instant subscribedAt = rssSubscribedAt.containsKey(podcast.id) ? rssSubscribedAt.get(podcast.id)
                    : state != null ? state.subscribedAt : null;
            if (subscribedAt == null && !rssSubscribedAt.containsKey(podcast.id)) {
                continue;
            }
            myShows.add(show(podcast, state, episodesOf(podcast, catalog, loadedEpisodes), subscribedAt, true));
        }
        myShows.sort(Comparator.comparing((PodcastShowPresentation show) -> show.sortKey).reversed());

        // Continue listening: started and unfinished episodes of any known show, the most recently
        // played first.
        ArrayList<PodcastEpisodePresentation> continueListening = new ArrayList<>();
        Set<String> continuing = new HashSet<>();
        for (Podcast podcast : podcasts.values()) {
            PodcastUserState state = (PodcastUserState) userStates.get(podcast.id);
            for (PodcastEpisode episode : episodesOf(podcast, catalog, loadedEpisodes)) {
                String key = episodeKey(episode);
                PodcastPlaybackProgress record = progressById.get(key);
                if (record == null || record.progressSeconds <= 0.0 || record.completedAt != null || isDismissed(state, episode)) {
                    continue;
                }
                continueListening.add(presentation(podcast, episode, record));
                continuing.add(key);
            }
        }
        continueListening.sort((a, b) -> compareRecent(a, b, recentIds));
        trim(continueListening, CONTINUE_LIMIT);

        // Latest: recent unfinished episodes of the followed shows that are not already above.
        Instant cutoff = Instant.now().minus(defaultDuration);
        ArrayList<PodcastEpisodePresentation> latestEpisodes = new ArrayList<>();
        for (PodcastShowPresentation show : myShows) {
            for (PodcastEpisode episode : episodesOf(show.podcast, catalog, loadedEpisodes)) {
                String key = episodeKey(episode);
                PodcastPlaybackProgress record = progressById.get(key);
                if (episode.publishedAt == null || episode.publishedAt.isBefore(cutoff) || continuing.contains(key)
                        || (record != null && record.completedAt != null) || isDismissed(show.userState, episode)) {
                    continue;
                }
                latestEpisodes.add(presentation(show.podcast, episode, record));
            }
        }
        latestEpisodes.sort((a, b) -> b.episode.publishedAt.compareTo(a.episode.publishedAt));
        trim(latestEpisodes, LATEST_LIMIT);

        // Featured: the curated shows by category, in the catalog's category order.
        LinkedHashMap<String, ArrayList> byCategory = new LinkedHashMap<>();
        if (catalog.categoryOrder != null) {
            for (Object category : catalog.categoryOrder) {
                byCategory.put((String) category, new ArrayList());
            }
        }
        for (Podcast podcast : podcasts.values()) {
            if (podcast.source != SubscriptionSource.CURATED || podcast.category == null) {
                continue;
            }
            PodcastUserState state = (PodcastUserState) userStates.get(podcast.id);
            Instant subscribedAt = state != null ? state.subscribedAt : null;
            byCategory.computeIfAbsent(podcast.category, key -> new ArrayList())
                    .add(show(podcast, state, episodesOf(podcast, catalog, loadedEpisodes), subscribedAt, subscribedAt != null));
        }
        ArrayList<PodcastFeaturedGroup> featuredGroups = new ArrayList<>();
        for (Map.Entry<String, ArrayList> entry : byCategory.entrySet()) {
            if (!entry.getValue().isEmpty()) {
                featuredGroups.add(new PodcastFeaturedGroup(entry.getKey(), entry.getValue()));
            }
        }
        return new PodcastPresentation(myShows, continueListening, latestEpisodes, featuredGroups);
    }

    private static List<PodcastEpisode> episodesOf(Podcast podcast, PodcastFeed catalog, Map loadedEpisodes) {
        List episodes = podcast.source == SubscriptionSource.CURATED ? catalog.episodesFor(podcast.id)
                : (List) loadedEpisodes.get(podcast.id);
        return episodes != null ? (List<PodcastEpisode>) episodes : Collections.emptyList();
    }

    private static PodcastShowPresentation show(Podcast podcast, PodcastUserState state, List<PodcastEpisode> episodes,
            Instant subscribedAt, boolean subscribed) {
        PodcastEpisode latest = null;
        for (PodcastEpisode episode : episodes) {
            if (episode.publishedAt != null && (latest == null || episode.publishedAt.isAfter(latest.publishedAt))) {
                latest = episode;
            }
        }
        // An update is a newest episode that is neither the last one seen nor dismissed; a show
        // never seen has no update.
        String lastSeen = state != null ? state.lastSeenEpisodeGuid : null;
        boolean hasUpdate = latest != null && lastSeen != null && !latest.id.equals(lastSeen) && !isDismissed(state, latest);
        Instant sortKey = Instant.EPOCH;
        for (Instant candidate : new Instant[]{subscribedAt, state != null ? state.lastPlayedAt : null,
                latest != null ? latest.publishedAt : null}) {
            if (candidate != null && candidate.isAfter(sortKey)) {
                sortKey = candidate;
            }
        }
        return new PodcastShowPresentation(podcast, state, latest, hasUpdate, sortKey, subscribed);
    }

    private static PodcastEpisodePresentation presentation(Podcast podcast, PodcastEpisode episode, PodcastPlaybackProgress record) {
        double seconds = record != null ? record.progressSeconds : 0.0;
        int duration = episode.durationSeconds > 0 ? episode.durationSeconds
                : record != null ? record.observedDurationSeconds : 0;
        double fraction = duration > 0 ? Math.min(1.0, seconds / duration) : 0.0;
        return new PodcastEpisodePresentation(podcast, episode, episodeKey(episode), seconds, fraction,
                record != null ? record.lastPlayedAt : null, null);
    }

    private static boolean isDismissed(PodcastUserState state, PodcastEpisode episode) {
        return state != null && state.dismissedEpisodeGuids != null && state.dismissedEpisodeGuids.contains(episode.id);
    }

    /** Most recently played first; ids in recentIds come first in that order. */
    private static int compareRecent(PodcastEpisodePresentation a, PodcastEpisodePresentation b, List recentIds) {
        int ia = recentIds.indexOf(a.resourceId);
        int ib = recentIds.indexOf(b.resourceId);
        if (ia >= 0 || ib >= 0) {
            return ia < 0 ? 1 : ib < 0 ? -1 : Integer.compare(ia, ib);
        }
        Instant ta = a.lastPlayedAt != null ? a.lastPlayedAt : Instant.EPOCH;
        Instant tb = b.lastPlayedAt != null ? b.lastPlayedAt : Instant.EPOCH;
        return tb.compareTo(ta);
    }

    private static void trim(List list, int limit) {
        while (list.size() > limit) {
            list.remove(list.size() - 1);
        }
    }
}
