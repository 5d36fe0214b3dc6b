/*
 * Companion accessor that returns the shared PodcastSerializer for Podcast.
 */
package app.podcast;

import j5.KSerializer;

public final class PodcastCompanion {
    public final KSerializer serializer() {
        return PodcastSerializer.INSTANCE;
    }

}
