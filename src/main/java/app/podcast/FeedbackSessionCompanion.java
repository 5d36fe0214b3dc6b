/*
 * Returns the shared FeedbackSessionSerializer instance for FeedbackSession.
 */
package app.podcast;

import j5.KSerializer;

public final class FeedbackSessionCompanion {
    public final KSerializer serializer() {
        return FeedbackSessionSerializer.INSTANCE;
    }
}
