// Stands for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector: sendEvent hands an
// event to every listener, listeners is its ListenerSet (release drops them all).
package input;

import java.util.concurrent.CopyOnWriteArrayList;

public class InputSession {
    /** An analytics listener: told each event with its time and flag. */
    public interface Listener {
        void onEvent(long eventTime, int eventFlag, InputFlags event);
    }

    /** ListenerSet: released sets drop their listeners and take no new ones. */
    public static final class Listeners {
        public final CopyOnWriteArrayList<Listener> items = new CopyOnWriteArrayList<>();
        public boolean released;

        public void add(Listener listener) {
            if (!released) {
                items.add(listener);
            }
        }

        public void release() {
            items.clear();
            released = true;
        }
    }

    public final Listeners listeners = new Listeners();
    /** The player the collector is attached to. */
    public players.MediaPlayerHolder player;
    /** The MediaPeriodQueueTracker. */
    public final playback.PlaybackController controller = new playback.PlaybackController();

    /** onDownstreamFormatChanged(windowIndex, mediaPeriodId, mediaLoadData): EVENT_DOWNSTREAM_FORMAT_CHANGED (1004). */
    public void notifyPeriodEvent(int windowIndex, period.MediaItem mediaPeriodId, period.MediaPeriodId mediaLoadData) {
        sendEvent(currentEventTime(), 1004, new InputFlags(1004));
    }

    /** onDrmSessionManagerError(windowIndex, mediaPeriodId, error): EVENT_DRM_SESSION_MANAGER_ERROR (1024). */
    public void notifyError(int windowIndex, period.MediaItem mediaPeriodId, Exception error) {
        sendEvent(currentEventTime(), 1024, new InputFlags(1024));
    }

    public long currentEventTime() {
        return android.os.SystemClock.elapsedRealtime();
    }

    public void sendEvent(long eventTime, int eventFlag, InputFlags event) {
        for (Listener listener : listeners.items) {
            listener.onEvent(eventTime, eventFlag, event);
        }
    }
}
