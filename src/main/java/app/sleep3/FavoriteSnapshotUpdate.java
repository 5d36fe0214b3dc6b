/*
 * Value type for one snapshot update: session, clip and event ids, start and end times in
 * milliseconds, and two optional strings. Equality compares all seven fields, and hashCode folds
 * the same fields with multiplier 31, so equal objects hash alike.
 */
package app.sleep3;

public final class FavoriteSnapshotUpdate {
    public final String sessionId;
    public final String clipId;
    public final String eventId;
    public final long startMs;
    public final long endMs;
    public final String typeToken;
    public final String attribution;

    // bits 32 and 64 of the mask leave typeToken and attribution at their null default
    public FavoriteSnapshotUpdate(String sessionId, String clipId, String eventId, long startMs, long endMs, String typeToken, String attribution, int i) {
        // Only sessionId and eventId pass through I4.k_2.e. clipId may be null, and equals and
        // hashCode handle that.
        I4.k_2.e("sessionId", sessionId);
        I4.k_2.e("eventId", eventId);
        String resolvedTypeToken = (i & 32) != 0 ? null : typeToken;
        String resolvedAttribution = (i & 64) != 0 ? null : attribution;
        this.sessionId = sessionId;
        this.clipId = clipId;
        this.eventId = eventId;
        this.startMs = startMs;
        this.endMs = endMs;
        this.typeToken = resolvedTypeToken;
        this.attribution = resolvedAttribution;
    }

    public boolean equals(Object other) {
        // Identical references return true at once; otherwise the other object must be the same
        // type and match field by field.
        if (this != other) {
            if (!(other instanceof FavoriteSnapshotUpdate)) {
                return false;
            }
            FavoriteSnapshotUpdate favoriteSnapshotUpdate = (FavoriteSnapshotUpdate) other;
            if (!I4.k_2.a(this.sessionId, favoriteSnapshotUpdate.sessionId) || !I4.k_2.a(this.clipId, favoriteSnapshotUpdate.clipId) || !I4.k_2.a(this.eventId, favoriteSnapshotUpdate.eventId) || this.startMs != favoriteSnapshotUpdate.startMs || this.endMs != favoriteSnapshotUpdate.endMs || !I4.k_2.a(this.typeToken, favoriteSnapshotUpdate.typeToken) || !I4.k_2.a(this.attribution, favoriteSnapshotUpdate.attribution)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // sessionId.hashCode() is called directly, which relies on the non-null sessionId passed
        // to the constructor.
        int hashCode = this.sessionId.hashCode() * 31;
        String str = this.clipId;
        // A null clipId contributes 0 before eventId is folded in.
        int result = A1.b_2.c((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.eventId);
        result = d.b_2.g(this.startMs, result, 31);
        result = d.b_2.g(this.endMs, result, 31);
        // A null typeToken or attribution contributes 0, matching equals treating two nulls as
        // equal.
        result = (result + (this.typeToken == null ? 0 : this.typeToken.hashCode())) * 31;
        return result + (this.attribution != null ? this.attribution.hashCode() : 0);
    }

    public String toString() {
        return d.b_2.p(new StringBuilder("SyneTroFavoriteSnapshotUpdate(sessionId=").append(this.sessionId).append(", clipId=")
                .append(this.clipId).append(", eventId=").append(this.eventId).append(", startMs=").append(this.startMs).append(", endMs=").append(this.endMs)
                .append(", typeToken=").append(this.typeToken).append(", attribution="), this.attribution, ")");
    }
}
