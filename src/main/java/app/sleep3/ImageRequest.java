package app.sleep3;

/** A request about one night-sound clip: its session, event and clip ids and its time range. */
public final class ImageRequest {
    public final String sessionId;
    public final String eventId;
    public final String clipId;
    public final long startMs;
    public final long endMs;

    public ImageRequest(String sessionId, String eventId, String clipId, long startMs, long endMs) {
        this.sessionId = sessionId;
        this.eventId = eventId;
        this.clipId = clipId;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
