// Stands for the R8 lambda MediaNotificationManager.addSession hands to the controller future (kind 2): once
// the controller is built, the listener joins it; a failed connection drops the session's entry.
package session;

import java.util.concurrent.TimeUnit;

public final class SessionStartup implements Runnable {
    public final IdValidator manager;
    public final SessionHandler future;
    public final NotificationCallback listener;
    public final ControllerInfo session;
    public final int kind;

    public SessionStartup(IdValidator manager, SessionHandler future, NotificationCallback listener, ControllerInfo session, int kind) {
        this.manager = manager;
        this.future = future;
        this.listener = listener;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            future.get(0, TimeUnit.MILLISECONDS).addListener(listener);
        } catch (Exception e) {
            manager.controllerMap.remove(session);
        }
    }
}
