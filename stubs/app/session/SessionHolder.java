// Stands for androidx.media3.session.MediaSessionLegacyStub: stateTracker is its compat session's playback state, timelineTracker its queue/timeline.
package app.session;

import observers.ObserverResult;
import tasks.SemanticsPass;

public class SessionHolder {
    public final Tracker stateTracker = new Tracker();
    public final Tracker timelineTracker = new Tracker();
    /** The session's player that media-button tasks act on. */
    public androidx.media3.common.Player player;

    /** dispatchSessionTaskWithPlayerCommand(command, task, remoteUserInfo, postToPlayerThread): the task runs when
     * the player is set and offers the command; on the player's thread when asked to post. */
    public void dispatch(int command, Runnable task, sample.SecondSample remoteUserInfo, boolean postToPlayerThread) {
        if (player == null || !player.isCommandAvailable(command)) {
            return;
        }
        if (postToPlayerThread) {
            androidx.media3.common.util.Util.postOrRun(new android.os.Handler(player.getApplicationLooper()), task);
        } else {
            task.run();
        }
    }

    /** Keeps the last playback state and timeline it was given. */
    public static final class Tracker {
        public SemanticsPass state;
        public ObserverResult timeline;

        public void update(SemanticsPass state) {
            this.state = state;
        }

        public void setTimeline(ObserverResult timeline) {
            this.timeline = timeline;
        }
    }
}
