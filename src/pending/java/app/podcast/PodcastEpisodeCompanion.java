package app.podcast;

import j5.KSerializer;

public final class PodcastEpisodeCompanion {
    /**
     * Returns the single serializer used for PodcastEpisode values.
     */
    public final KSerializer serializer() {
        return PodcastEpisodeSerializer.INSTANCE;
    }
}
