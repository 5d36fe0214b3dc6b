/*
 * Value record for a favorited clip: its ids, a time range, a duration, a type token with its
 * attribution, the time it was favorited and an optional free-preview flag. withTypeToken copies
 * every field of a source record except typeToken and attribution, which it replaces. identity()
 * and toKey() both reduce a record to a SyneTroAudioIdentity of sessionId and clipId, so records
 * that differ in any other field map to equal keys. equals and hashCode both cover all ten fields.
 */
package app.sleep3;

import app.backinvoke.Helpers;
import media.FileNameUtils;

public class SyneTroFavoriteRecord {
    public final String sessionId;
    public final String clipId;
    public final String eventId;
    public final long timeMs;
    public final long endMs;
    public final double durationSec;
    public final String typeToken;
    public final String attribution;
    public final long favoritedAtMs;
    public final Boolean freePreviewEligible;

    /**
     * Only clipId, eventId and typeToken go through I4.k_2.e. hashCode handles a null sessionId or
     * freePreviewEligible by adding 0.
     */
    public SyneTroFavoriteRecord(String sessionId, String clipId, String eventId, long timeMs, long endMs, double durationSec, String typeToken, String attribution, long favoritedAtMs, Boolean freePreviewEligible) {
        I4.k_2.e("clipId", clipId);
        I4.k_2.e("eventId", eventId);
        I4.k_2.e("typeToken", typeToken);
        this.sessionId = sessionId;
        this.clipId = clipId;
        this.eventId = eventId;
        this.timeMs = timeMs;
        this.endMs = endMs;
        this.durationSec = durationSec;
        this.typeToken = typeToken;
        this.attribution = attribution;
        this.favoritedAtMs = favoritedAtMs;
        this.freePreviewEligible = freePreviewEligible;
    }

    /**
     * The fields of source are read before source.getClass() runs, so a null source throws
     * NullPointerException at the first field read. attribution goes through I4.k_2.e here even
     * though the constructor does not check it.
     */
    public static SyneTroFavoriteRecord withTypeToken(SyneTroFavoriteRecord source, String typeToken, String attribution) {
        String sessionId = source.sessionId;
        String clipId = source.clipId;
        String eventId = source.eventId;
        long timeMs = source.timeMs;
        long endMs = source.endMs;
        double durationSec = source.durationSec;
        long favoritedAtMs = source.favoritedAtMs;
        Boolean freePreviewEligible = source.freePreviewEligible;
        source.getClass();
        I4.k_2.e("clipId", clipId);
        I4.k_2.e("eventId", eventId);
        I4.k_2.e("typeToken", typeToken);
        I4.k_2.e("attribution", attribution);
        return new SyneTroFavoriteRecord(sessionId, clipId, eventId, timeMs, endMs, durationSec, typeToken, attribution, favoritedAtMs, freePreviewEligible);
    }

    public final SyneTroAudioIdentity identity() {
        // A new identity object is built on every call.
        return new SyneTroAudioIdentity(this.sessionId, this.clipId);
    }

    /** identity() under the name CacheEntryRemover and AmbientSceneHandler use. */
    public final SyneTroAudioIdentity toKey() {
        return identity();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyneTroFavoriteRecord)) {
            return false;
        }
        SyneTroFavoriteRecord syneTroFavoriteRecord = (SyneTroFavoriteRecord) obj;
        // durationSec is compared with Double.compare rather than ==, so NaN equals NaN and 0.0
        // differs from −0.0. Keep hashCode consistent with that choice.
        return I4.k_2.a(this.sessionId, syneTroFavoriteRecord.sessionId) && I4.k_2.a(this.clipId, syneTroFavoriteRecord.clipId) && I4.k_2.a(this.eventId, syneTroFavoriteRecord.eventId) && this.timeMs == syneTroFavoriteRecord.timeMs && this.endMs == syneTroFavoriteRecord.endMs && Double.compare(this.durationSec, syneTroFavoriteRecord.durationSec) == 0 && I4.k_2.a(this.typeToken, syneTroFavoriteRecord.typeToken) && I4.k_2.a(this.attribution, syneTroFavoriteRecord.attribution) && this.favoritedAtMs == syneTroFavoriteRecord.favoritedAtMs && I4.k_2.a(this.freePreviewEligible, syneTroFavoriteRecord.freePreviewEligible);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the same order equals checks them, so keep both
        // in step. A null sessionId adds 0.
        int idsHash = FileNameUtils.hashString(FileNameUtils.hashString((this.sessionId == null ? 0 : this.sessionId.hashCode()) * 31, 31, this.clipId), 31, this.eventId);
        int timeHash = Helpers.hashLong(this.timeMs, idsHash, 31);
        int endHash = Helpers.hashLong(this.endMs, timeHash, 31);
        int textHash = FileNameUtils.hashString(FileNameUtils.hashString(Helpers.hashDouble(this.durationSec, endHash, 31), 31, this.typeToken), 31, this.attribution);
        int favoritedHash = Helpers.hashLong(this.favoritedAtMs, textHash, 31);
        Boolean bool = this.freePreviewEligible;
        // freePreviewEligible is added last with no multiplier, and Boolean.hashCode gives 1231
        // for true and 1237 for false.
        return favoritedHash + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "SyneTroFavoriteRecord(sessionId=" + this.sessionId + ", clipId=" + this.clipId + ", eventId=" + this.eventId + ", timeMs=" + this.timeMs + ", endMs=" + this.endMs + ", durationSec=" + this.durationSec + ", typeToken=" + this.typeToken + ", attribution=" + this.attribution + ", favoritedAtMs=" + this.favoritedAtMs + ", freePreviewEligible=" + this.freePreviewEligible + ")";
    }
}
