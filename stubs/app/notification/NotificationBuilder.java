// Stands for androidx.core.app.NotificationCompat.Builder, with its priority field (mPriority) under the name priority.
package app.notification;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    /** The priority the notification is built with (NotificationCompat.PRIORITY_*). */
    public int priority = NotificationCompat.PRIORITY_DEFAULT;
    /** The large icon (mLargeIcon) as an IconCompat; build() applies its bitmap when set. */
    public androidx.core.graphics.drawable.IconCompat largeIcon;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    @Override
    public Notification build() {
        setPriority(priority);
        if (largeIcon != null) {
            setLargeIcon(largeIcon.getBitmap());
        }
        return super.build();
    }
}
