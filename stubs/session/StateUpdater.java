// Stands for androidx.media3.session.MediaSessionImpl's dispatchRemoteControllerTaskWithoutReturn for one target.
package session;

public final class StateUpdater {
    private StateUpdater() {
    }

    public static void apply(Object target, SessionCallback task) {
        if (target != null) {
            task.run(target);
        }
    }
}
