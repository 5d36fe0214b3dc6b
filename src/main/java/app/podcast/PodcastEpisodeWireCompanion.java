/*
 * Returns the shared PodcastEpisodeWireSerializer, which callers reach through
 * PodcastEpisodeWire.Companion.
 */
package app.podcast;

public final class PodcastEpisodeWireCompanion {
    public final j5.a_2 serializer() {
        return PodcastEpisodeWireSerializer.INSTANCE;
    }
}
