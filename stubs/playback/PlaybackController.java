// Stands for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector.MediaPeriodQueueTracker: sources is the
// queue, item the playing period, startItem the reading period, currentItem the player's period, writer the
// scratch Timeline.Period; load is updateMediaPeriodTimelines.
package playback;

import java.util.HashMap;
import java.util.Map;
import period.MediaItem;
import players.MediaPlayerHolder;
import sources.SourceList;
import writer.FinalizingSessionWriter;

public class PlaybackController {
    public Object sources = SourceList.copyOf(java.util.Collections.emptyList());
    public Object item;
    public MediaItem startItem;
    public MediaItem currentItem;
    public final Object writer = new FinalizingSessionWriter();
    /** The timeline each queued period was last seen in. */
    public final Map<MediaItem, Object> timelines = new HashMap<>();

    /**
     * The queued period the player is playing now: the playing item when it is queued, else the first
     * queued period, null for an empty queue.
     */
    public static MediaItem resolveItem(MediaPlayerHolder player, SourceList queue, MediaItem playing, FinalizingSessionWriter period) {
        if (queue.isEmpty()) {
            return null;
        }
        if (playing != null && queue.contains(playing)) {
            return playing;
        }
        return (MediaItem) queue.get(0);
    }

    /** updateMediaPeriodTimelines(timeline): remembers the timeline for each period it tracks. */
    public void load(Object timeline) {
        timelines.clear();
        for (Object period : (SourceList) sources) {
            timelines.put((MediaItem) period, timeline);
        }
        if (item != null) {
            timelines.put((MediaItem) item, timeline);
        }
        if (startItem != null) {
            timelines.put(startItem, timeline);
        }
        if (currentItem != null) {
            timelines.put(currentItem, timeline);
        }
    }
}
