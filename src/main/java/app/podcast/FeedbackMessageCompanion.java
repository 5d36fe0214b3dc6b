/*
 * Returns the shared FeedbackMessageSerializer instance for FeedbackMessage.
 */
package app.podcast;

import j5.KSerializer;

public final class FeedbackMessageCompanion {
    public final j5.a_2 serializer() {
        return FeedbackMessageSerializer.INSTANCE;
    }
}
