/*
 * Builds the ongoing, low-importance notification for sleep monitoring and reports which status
 * surface it got. buildNotification ensures the channel exists and attaches an intent that opens
 * the app, keyed by the session start. On SDK 36 or later it also requests promoted-ongoing
 * display and checks whether the system would promote the notification; all of this goes into a
 * MonitoringStatusPublication. publishStatus logs such a publication and sends a telemetry event
 * for it, but only when its session and promotion flags differ from the last one published, so
 * repeated identical updates stay quiet.
 */
package app.renmenia

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import app.alrevik.worker.formatSessionId
import com.renrovia.alrevik.R
import com.renrovia.alrevik.ui.MainActivity
import observability.Telemetry

class MonitoringNotifier(context: Context) {
    private val appContext: Context = context.applicationContext

    private val notificationManager =
        appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private val listeners = linkedSetOf<SuppliedSensorValue>()

    private var lastStatusKey: String? = null
    private var lastSessionId: Long? = null

    // SleepMonitoringService's names for the notifier's state.
    val app: Context get() = appContext
    val manager: NotificationManager get() = notificationManager
    var boundSessionId: Long?
        get() = lastSessionId
        set(value) { lastSessionId = value }
    var lastStatus: String?
        get() = lastStatusKey
        set(value) { lastStatusKey = value }
    /** Sessions whose "ended" status was already published. */
    val endedSessions: MutableSet<Long> = java.util.Collections.synchronizedSet(HashSet())
    fun buildStatus(sessionStartEpochMs: Long?): MonitoringStatusPublication = buildNotification(sessionStartEpochMs)

    fun buildNotification(sessionStartEpochMs: Long?): MonitoringStatusPublication {
        // The platform accepts re-creating a channel that already exists, so this runs safely on
        // every build.
        val channel = NotificationChannel("sleep_monitoring", appContext.getString(R.string.monitoring_notification_channel), NotificationManager.IMPORTANCE_LOW);
        channel.setShowBadge(false);
        notificationManager.createNotificationChannel(channel);
        // Only a positive start time counts as a session; zero or negative means no extra, no
        // chronometer and request code 0.
        val chontent = sessionStartEpochMs?.takeIf {
            z -> z > 0
        };
        val direct = Build.VERSION.SDK_INT >= 36
        val recordingBuilder = Notification.Builder(appContext, "sleep_monitoring").setContentTitle(appContext.getString(R.string.monitoring_notification_title)).setContentText(appContext.getString(R.string.monitoring_notification_text)).setSmallIcon(android.R.drawable.ic_lock_idle_low_battery);
        val openIntent = Intent(appContext, MainActivity::class.java).apply {
            action = "com.renrovia.alrevik.monitor.OPEN_SLEEP_MONITORING";
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP;
            if (chontent != null) {
                putExtra("monitoring_status_session_start_ms", chontent);
            }
        };
        // The request code folds the 64-bit start into an Int by XOR-ing its high and low halves,
        // so different sessions get distinct PendingIntents; for example, start 0x1_0000_0005
        // gives 0x1_0000_0004, which truncates to 4.
        recordingBuilder.setContentIntent(PendingIntent.getActivity(appContext, ((chontent ?: 0L) xor ((chontent ?: 0L) ushr 32)).toInt(), openIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)).setCategory("service").setOngoing(true).setOnlyAlertOnce(true).setLocalOnly(true);
        if (chontent != null) {
            // With a session start, the notification shows a chronometer counting up from that
            // time.
            recordingBuilder.setWhen(chontent).setShowWhen(true).setUsesChronometer(true)
        } else {
            recordingBuilder.setShowWhen(false)
        }
        if (direct) {
            val extras = Bundle();
            extras.putBoolean("android.requestPromotedOngoing", true);
            if (chontent != null) {
                extras.putString("com.renrovia.alrevik.extra.MONITORING_SESSION_ID", formatSessionId(chontent))
            }
            recordingBuilder.addExtras(extras)
        }
        val builtApi10 = recordingBuilder.build();
        var promotable = false;
        // Both checks are API 36 calls wrapped in try, so any throw leaves the flag false instead
        // of failing the build.
        if (Build.VERSION.SDK_INT >= 36) {
            try {
                promotable = builtApi10.hasPromotableCharacteristics()
            } catch (ignored: Throwable) {
            }
        }
        var promotionAllowed = false;
        if (Build.VERSION.SDK_INT >= 36) {
            try {
                promotionAllowed = notificationManager.canPostPromotedNotifications()
            } catch (ignored: Throwable) {
            }
        }
        return MonitoringStatusPublication(builtApi10, chontent, direct, promotable, promotionAllowed)
    }

    fun publishStatus(status: MonitoringStatusPublication, value: String) {
        val sessionId = status.sessionStartMs;
        if (sessionId != null) {
            lastSessionId = sessionId
        }
        // The deduplication key joins the four fields: for example, start 5000 with flags true,
        // false, true gives "5000:true:false:true", and a missing start joins as "null".
        val key = listOf<Any?>(sessionId, status.promotionRequested, status.promotable, status.promotionAllowed).joinToString(":");
        if (key == lastStatusKey) {
            return
        }
        lastStatusKey = key;
        val sessionIdHex = sessionId?.let { formatSessionId(it) };
        Telemetry.information(appContext, "Monitoring", "MONITORING STATUS published source=$value sid=$sessionIdHex promotionRequested=${status.promotionRequested}" +
            " promotable=${status.promotable} promotionAllowed=${status.promotionAllowed}");
        val fields = mapOf("phase" to "active",
            "source" to value,
            "monitoringSessionId" to sessionIdHex,
            "manufacturer" to Build.MANUFACTURER,
            "model" to Build.MODEL,
            "sdk" to Build.VERSION.SDK_INT,
            "promotionRequested" to status.promotionRequested,
            "promotable" to status.promotable,
            "promotionAllowed" to status.promotionAllowed);
        Telemetry.logEvent(appContext, "monitoring_status_surface", fields)
    }
}
