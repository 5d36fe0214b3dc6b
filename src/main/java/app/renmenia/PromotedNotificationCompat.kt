// API 36 members that android-all 35 lacks (MonitoringNotifier calls them only on SDK_INT >= 36):
// these extensions let the calls compile against 35 and reach the platform method at run time.
// Compiled against 36 the real members win, since a member always shadows an extension.
package app.renmenia

import android.app.Notification
import android.app.NotificationManager

fun Notification.hasPromotableCharacteristics(): Boolean =
    Notification::class.java.getMethod("hasPromotableCharacteristics").invoke(this) as Boolean

fun NotificationManager.canPostPromotedNotifications(): Boolean =
    NotificationManager::class.java.getMethod("canPostPromotedNotifications").invoke(this) as Boolean
