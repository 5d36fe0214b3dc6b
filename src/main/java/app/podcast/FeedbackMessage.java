/*
 * Immutable value for one feedback message: id, sender, text, creation time and an optional image
 * URL. The bitmask constructor is the form a deserializer calls, and it fills absent fields with
 * defaults. Equality, hashing and toString cover all five fields, and the companion hands out the
 * matching serializer.
 */
package app.podcast;

import I4.Intrinsics;

public final class FeedbackMessage {
    public static final FeedbackMessageCompanion Companion = new FeedbackMessageCompanion();
    public final String messageId;
    public final String sender;
    public final String content;
    public final String createdAt;
    public final String imageUrl;

    // Bits of i mark which fields were present; missing ones take their defaults
    public FeedbackMessage(int i, String str, String str2, String str3, String str4, String str5) {
        // Example: i = 5 (bits 1 and 4) takes messageId and content from the arguments, while
        // sender becomes "unknown", createdAt "" and imageUrl null.
        if ((i & 1) == 0) {
            this.messageId = "";
        } else {
            this.messageId = str;
        }
        if ((i & 2) == 0) {
            this.sender = "unknown";
        } else {
            this.sender = str2;
        }
        if ((i & 4) == 0) {
            this.content = "";
        } else {
            this.content = str3;
        }
        if ((i & 8) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = str4;
        }
        // imageUrl is the only field whose default is null, which is why hashCode and equals treat
        // it separately.
        if ((i & 16) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = str5;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackMessage)) {
            return false;
        }
        FeedbackMessage feedbackMessage = (FeedbackMessage) obj;
        return Intrinsics.areEqual(this.messageId, feedbackMessage.messageId) && Intrinsics.areEqual(this.sender, feedbackMessage.sender) && Intrinsics.areEqual(this.content, feedbackMessage.content) && Intrinsics.areEqual(this.createdAt, feedbackMessage.createdAt) && Intrinsics.areEqual(this.imageUrl, feedbackMessage.imageUrl);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the four string fields; a null imageUrl adds 0.
        int hashCode = ((((((this.messageId.hashCode() * 31) + this.sender.hashCode()) * 31) + this.content.hashCode()) * 31) + this.createdAt.hashCode()) * 31;
        String str = this.imageUrl;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The label printed for messageId is "id", not the field name.
        StringBuilder sb = new StringBuilder("FeedbackMessage(id=");
        sb.append(this.messageId).append(", sender=").append(this.sender).append(", content=").append(this.content).append(", createdAt=").append(this.createdAt).append(", imageUrl=");
        sb.append(this.imageUrl).append(")");
        return sb.toString();
    }
}
