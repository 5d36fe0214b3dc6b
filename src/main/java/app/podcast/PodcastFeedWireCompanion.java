/*
 * Exposes the shared PodcastFeedWireSerializer instance through a serializer accessor.
 */
package app.podcast;

public final class PodcastFeedWireCompanion {

    public final j5.a_2 serializer() {
        return PodcastFeedWireSerializer.INSTANCE;
    }
}
