/*
 * Returns the single PodcastFeedSerializer instance used for PodcastFeed values.
 */
package app.podcast;

public final class PodcastFeedCompanion {
    public final j5.a_2 serializer() {
        return PodcastFeedSerializer.INSTANCE;
    }
}
