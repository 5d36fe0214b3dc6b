// Stands for androidx.media3.session.MediaSessionImpl: controller is its MediaSessionStub (session its
// ConnectedControllersManager), sessionHolder its MediaSessionLegacyStub, config/player the session's token and
// player, serviceHolder the MediaSessionService listener, resume the target of remote-controller tasks.
package app.session;

import android.view.KeyEvent;
import androidx.media3.common.Player;
import androidx.media3.common.util.Util;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

public class MediaSessionHolder {
    public final Stub controller = new Stub();
    public final SessionHolder sessionHolder;
    public final session.SessionConfig config;
    public final Player player;
    public Object serviceHolder;
    public Object resume;
    private boolean released;

    public MediaSessionHolder(session.SessionConfig config, SessionHolder sessionHolder) {
        this.config = config;
        this.player = config.player.real;
        this.sessionHolder = sessionHolder;
    }

    /** MediaSessionStub. */
    public static final class Stub {
        public final ControllersManager session = new ControllersManager();
    }

    /** ConnectedControllersManager: the commands queued for each connected controller. */
    public static final class ControllersManager {
        public final Map<SessionRequest, Deque<Runnable>> queues = new HashMap<>();

        /** flushCommandQueue(controller): runs the controller's queued commands in order. */
        public void enqueue(SessionRequest controller) {
            Deque<Runnable> queue = queues.get(controller);
            while (queue != null && !queue.isEmpty()) {
                queue.pollFirst().run();
            }
        }

        public void add(SessionRequest controller, Runnable command) {
            queues.computeIfAbsent(controller, c -> new ArrayDeque<>()).addLast(command);
        }
    }

    /** Whether the key's controller is a connected one, so the key goes to the player directly. */
    public boolean canHandle(SessionRequest controller) {
        return this.controller.session.queues.containsKey(controller);
    }

    /** applyMediaButtonKeyEvent(keyEvent, doubleTapCompleted). */
    public boolean dispatchKeyEvent(KeyEvent keyEvent, boolean doubleTapCompleted) {
        switch (keyEvent.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_HEADSETHOOK:
                if (doubleTapCompleted) {
                    player.seekToNext();
                    return true;
                }
                return Util.handlePlayPauseButtonAction(player);
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                return Util.handlePlayButtonAction(player);
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                return Util.handlePauseButtonAction(player);
            case KeyEvent.KEYCODE_MEDIA_NEXT:
            case KeyEvent.KEYCODE_MEDIA_SKIP_FORWARD:
                player.seekToNext();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
            case KeyEvent.KEYCODE_MEDIA_SKIP_BACKWARD:
                player.seekToPrevious();
                return true;
            case KeyEvent.KEYCODE_MEDIA_STOP:
                player.stop();
                return true;
            default:
                return false;
        }
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
    }
}
