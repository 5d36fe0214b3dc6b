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

    /**
     * The episode sheet of a resource with episodes (ToggleStates' library): a modal bottom sheet
     * whose body (ModalSheetContent2) shows the resource's summary and one row per episode, sorted as
     * ChipComposable.sectionsOf sorts them, the playing one (selectedId) marked. A tap plays the
     * episode through onPlay, or asks for the premium preview (onPreview) when it is locked; both get
     * the source. Nothing is shown without a resource; a dismiss calls onClose.
     */
    public static void EpisodeSheet(ContentSection resource, String selectedId, PlaybackStore store, boolean isPremiumUser,
            String source, H4.e_2 onPreview, H4.e_2 onPlay, H4.a_2 onClose, O.p_2 composer, int changed) {
        composer.Y(-645369155);
        if (resource != null) {
            java.util.ArrayList episodes = new java.util.ArrayList(resource.episodes != null ? resource.episodes : java.util.Collections.emptyList());
            episodes.sort(new ReportComparator(0));
            java.util.ArrayList entries = ChipComposable.sectionsOf(resource);
            ModalSheetContent2 content = new ModalSheetContent2(640, resource, episodes, onClose, entries, selectedId, store,
                    isPremiumUser, onPreview, source, onPlay);
            L.K0_2.a(onClose, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, content, composer, 0, 4094);
        }
        composer.v();
    }
}
