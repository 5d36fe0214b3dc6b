package scheduling;

import app.playback.MediaEvents;

/**
 * The name the night-sound and sound screens give the media-id announcement of MediaEvents: when
 * a premium preview is dropped (its expiry will not be waited for), its media id goes to the
 * playback service, which forgets the item as its saved last track and ends its running preview.
 */
public abstract class ExpiryScheduler extends MediaEvents {
    private ExpiryScheduler() {
    }

    /** Drops the pending preview of this media id (MediaEvents.notifyMediaId). */
    public static void cancel(String mediaId) {
        notifyMediaId(mediaId);
    }
}
