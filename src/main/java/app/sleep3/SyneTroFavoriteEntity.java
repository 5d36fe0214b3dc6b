package app.sleep3;

/**
 * A favourite as SessionSaveCoroutine builds it for SyneTroFavoriteStore.save: the same ten fields
 * as SyneTroFavoriteRecord (clip duration in whole seconds here), kept as that record.
 */
public final class SyneTroFavoriteEntity {
    public final SyneTroFavoriteRecord record;

    public SyneTroFavoriteEntity(String sessionId, String clipId, String eventId, long timeMs, long endMs, int durationSec, String typeToken, String attribution, long favoritedAtMs, boolean freePreviewEligible) {
        this.record = new SyneTroFavoriteRecord(sessionId, clipId, eventId, timeMs, endMs, durationSec, typeToken, attribution, favoritedAtMs, freePreviewEligible);
    }
}
