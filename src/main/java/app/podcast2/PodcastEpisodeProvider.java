package app.podcast2;

/** The episode cache under the name some files give it: EpisodeCache does the work. */
public final class PodcastEpisodeProvider {
    private PodcastEpisodeProvider() {
    }

    /** The cached episodes of a show, or null when none are cached. */
    public static CachedPodcastEpisodes readCachedEpisodes(EpisodeCache cache, String podcastId) {
        return EpisodeCache.readEpisodes(cache, podcastId);
    }
}
