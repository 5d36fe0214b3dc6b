/*
 * Returns the shared PodcastWireSerializer instance for PodcastWire.
 */
package app.podcast;

import j5.KSerializer;

public final class PodcastWireCompanion {
    public final KSerializer serializer() {
        return PodcastWireSerializer.INSTANCE;
    }
}
