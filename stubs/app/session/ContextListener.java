// Stands for the notification-id provider lambda of androidx.media3.session.DefaultMediaNotificationProvider (R8-merged, kind 1: the default id for every session).
package app.session;

public final class ContextListener {
    public static final int DEFAULT_NOTIFICATION_ID = 1001;

    public final int kind;

    public ContextListener(int kind) {
        this.kind = kind;
    }

    public int getNotificationId(Object session) {
        return DEFAULT_NOTIFICATION_ID;
    }
}
