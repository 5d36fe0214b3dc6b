// Stands for androidx.media3.session.MediaNotificationManager: executor is its main executor;
// onNotificationUpdated keeps the notification of the newest update for the session.
package app.session;

import java.util.HashMap;
import java.util.Map;

public class IdValidator {
    public final Object executor;
    public int totalNotificationCount;
    public final Map<RequestSettings, Object> notifications = new HashMap<>();

    public IdValidator(Object executor) {
        this.executor = executor;
    }

    /** A later update has already replaced this one when the sequence number is stale. */
    public void onNotificationUpdated(int notificationSequence, RequestSettings session, Object notification) {
        if (notificationSequence == totalNotificationCount) {
            notifications.put(session, notification);
        }
    }
}
