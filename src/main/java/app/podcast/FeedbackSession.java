/*
 * Value for a feedback session: a session id, an optional device id and a list of messages. The
 * bitmask constructor fills absent fields with "", null and an empty list;
 * FeedbackSessionSerializer compares against these same defaults when deciding what to write. The
 * static serializers array supplies the list serializer that serializer uses for messages.
 */
package app.podcast;

import I4.Intrinsics;
import j5.KSerializer;
import java.util.List;
import n5.ArrayListSerializer;
import t4.EmptyList;

public final class FeedbackSession {
    public static final FeedbackSessionCompanion Companion = new FeedbackSessionCompanion();
    /**
     * Indexed by element position; slots 0 and 1 are null because those elements are handled with
     * StringSerializer directly, and only messages at index 2 needs its own list serializer of
     * FeedbackMessage.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(FeedbackMessageSerializer.INSTANCE)};
    public final String sessionId;
    public final String deviceId;
    public final List messages;

    // Bits of i mark which fields were present; missing ones take their defaults
    public FeedbackSession(int i, String str, String str2, List list) {
        // Example: i = 4 gives sessionId "", deviceId null and messages taken from list.
        this.sessionId = (i & 1) == 0 ? "" : str;
        if ((i & 2) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = str2;
        }
        if ((i & 4) == 0) {
            // The same EmptyList value the serializer checks against, so a defaulted session
            // writes no messages element.
            this.messages = EmptyList.INSTANCE;
        } else {
            this.messages = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackSession)) {
            return false;
        }
        FeedbackSession feedbackSession = (FeedbackSession) obj;
        return Intrinsics.areEqual(this.sessionId, feedbackSession.sessionId) && Intrinsics.areEqual(this.deviceId, feedbackSession.deviceId) && Intrinsics.areEqual(this.messages, feedbackSession.messages);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.sessionId.hashCode() * 31;
        String str = this.deviceId;
        // Same 31-multiplier scheme as FeedbackMessage, with a null deviceId adding 0.
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.messages.hashCode();
    }

    @Override
    public final String toString() {
        return "FeedbackSession(sessionId=" + this.sessionId + ", deviceId=" + this.deviceId + ", messages=" + this.messages + ")";
    }
}
