package app.sleep3;

import app.podcast.ContentSection;

import java.util.LinkedHashMap;
import java.util.List;

/** How tapped resources are played: preview or full play, and which item owns each queued id. */
public final class EpisodePlayback {
    private EpisodePlayback() {
    }

    /** A premium resource plays as a preview for a user without premium; everything else plays. */
    public static PlayMode playModeFor(ContentSection resource, boolean isPremiumUser) {
        I4.k_2.e("resource", resource);
        if (!isPremiumUser && I4.k_2.a(resource.isPremium, Boolean.TRUE)) {
            return PlayMode.PlayPreview;
        }
        return PlayMode.Play;
    }

    /**
     * The owner item of each queued item id: the resource the queue was started from, or, with
     * none, the queued item itself.
     */
    public static LinkedHashMap buildQueueMap(List queue, ContentSection currentResource) {
        I4.k_2.e("queue", queue);
        LinkedHashMap owners = new LinkedHashMap();
        for (Object item : queue) {
            ContentSection resource = (ContentSection) item;
            owners.put(resource.id, currentResource != null ? currentResource : resource);
        }
        return owners;
    }
}
