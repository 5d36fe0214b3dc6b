package app.sleep3;

/**
 * A favourite night-sound clip under the name the clip rows (TrackListContent, TrendPanelLambda),
 * their reset (SleepSessionAction) and the attribution sync (SyncTask) give it: a
 * SyneTroFavoriteRecord, with startMs for its start time and getEntry() for its identity.
 */
public final class ImageRequest extends SyneTroFavoriteRecord {
    public final long startMs;

    /** The row of a stored favourite: every field carried over. */
    public ImageRequest(SyneTroFavoriteRecord record) {
        super(record.sessionId, record.clipId, record.eventId, record.timeMs, record.endMs, record.durationSec,
                record.typeToken, record.attribution, record.favoritedAtMs, record.freePreviewEligible);
        this.startMs = record.timeMs;
    }

    /**
     * A clip known only by its session, event and clip ids and its time range (SyncRunner): no sound
     * type (an empty token), attribution or favourite time.
     */
    public ImageRequest(String sessionId, String eventId, String clipId, long startMs, long endMs) {
        super(sessionId, clipId, eventId, startMs, endMs, (endMs - startMs) / 1000.0, "", null, 0L, null);
        this.startMs = startMs;
    }

    /** The identity (session and clip ids) the favourites list keys and selects its rows by. */
    public final SyneTroAudioIdentity getEntry() {
        return identity();
    }
}
