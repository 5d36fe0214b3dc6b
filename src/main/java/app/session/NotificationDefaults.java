/*
 * Sets a notification builder's priority to NotificationCompat's high priority level.
 */
package app.session;

import androidx.core.app.NotificationCompat;

import app.notification.NotificationBuilder;

public abstract class NotificationDefaults {
    public static void apply(NotificationBuilder builder) {
        builder.priority = NotificationCompat.PRIORITY_HIGH;
    }
}
