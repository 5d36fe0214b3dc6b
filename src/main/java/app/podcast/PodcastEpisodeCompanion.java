/*
 * Exposes the PodcastEpisodeSerializer singleton through serializer().
 */
package app.podcast;

import j5.KSerializer;

public final class PodcastEpisodeCompanion {
    public final j5.a_2 serializer() {
        return PodcastEpisodeSerializer.INSTANCE;
    }
}
