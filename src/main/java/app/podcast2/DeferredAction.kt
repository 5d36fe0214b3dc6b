/*
 * Runs one of many UI actions, chosen by the integer kind, when the callback is invoked. The three
 * untyped slots, first, second and third, are cast inside the matching branch to whatever that
 * branch expects, so the caller must pair each kind with arguments of the right types. A mismatch
 * only shows up as a ClassCastException when invoke runs. Most branches write Compose state
 * holders, shared preferences or a callback. The stop-monitoring branch also finalizes the active
 * session, arms a watchdog alarm and sends a stop intent to the monitoring service.
 */
package app.podcast2

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.renmenia.MonitoringController
import app.renmenia.MotionSessionStore
import app.renmenia.MonitoringPhase
import observability.Telemetry
import app.sleep3.AutoStartPrefs
import app.sleep3.ClipCorrectionLauncher
import app.sleep3.ClipPlayer
import app.sleep3.ClipListPresentation
import app.sleep3.ClipStateHolder
import app.sleep3.ExpiringValueCache
import app.sleep3.SyneTroClipActions
import app.sleep3.SyneTroFavoriteRecord
import app.sleep3.PendingSampleConsent
import app.sleep3.PlanPresentation
import app.sleep3.PlaybackStore
import app.sleep3.ScreenState
import app.sleep3.SleepWorkTaskLater
import app.sleep3.UiComparator
import app.sleep3.UiLambda
import app.sleep3.UiState
import app.sleep3.SessionStats
import app.sleep3.hourOfDay
import app.timerplan.planTimer
import app.util.AppUtils
import com.renrovia.alrevik.monitor.MonitoringWatchdogReceiver
import com.renrovia.alrevik.monitor.SleepMonitoringService
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId

// The primary constructor takes [third] before [second]; the secondary one takes the state last.
@Suppress("UNCHECKED_CAST")
class DeferredAction(
    private val first: Any?,
    private val third: Any?,
    private val second: Any?,
    private val kind: Int,
) : H4.Callback {
    /**
     * Lets a caller pass the state last. It forwards its own third argument into the primary
     * parameter named third, so the property names still match the caller's meaning. Only third's
     * type is checked at compile time.
     */
    constructor(first: Any?, second: Any?, third: MutableState<*>, kind: Int) : this(
        first,
        third,
        second,
        kind
    )

    /**
     * Reads kind once and runs exactly one branch; any kind not listed falls to the else branch.
     * The result is always Unit.
     */
    override fun invoke(): Any {
        when (kind) {
            // Clears the state before stopping playback and hands the record, which may be null,
            // to the callback.
            11 -> {
                (second as MutableState<Any?>).value = null
                ClipPlayer.stopPlayback()
                val onSendPodcastEmail = first as (SyneTroFavoriteRecord?) -> Unit
                onSendPodcastEmail.invoke(third as SyneTroFavoriteRecord?)
            }
            // Hides the flag first, then passes the string on.
            1 -> {
                (second as MutableState<Boolean>).value = false
                val onSendPodcastEmail = first as (String) -> Unit
                onSendPodcastEmail.invoke(third as String)
            }
            2 -> {
                (second as MutableState<Boolean>).value = false
                val onSendPodcastEmail = first as (Int?) -> Unit
                onSendPodcastEmail.invoke(third as Int?)
            }
            // Here the callback gets the session id before the state is cleared, the opposite
            // order to kind 11.
            13 -> {
                val onSendPodcastEmail = first as (String) -> Unit
                onSendPodcastEmail.invoke((third as SessionStats).id)
                (second as MutableState<Any?>).value = null
            }
            // Bumps the counter, for example 3 to 4, then publishes freshly built subscriptions
            // from the repository.
            0 -> {
                val x = (third as MutableIntState).intValue + 1
                (third as MutableIntState).intValue = x
                (second as MutableState<Any?>).value = PodcastRepository.buildSubscriptions(first as PodcastRepository)
            }
            // Stores the plan's kind and then raises the flag.
            12 -> {
                (second as MutableState<Any?>).value = (first as PlanPresentation).kind
                (third as MutableState<Boolean>).value = true
            }
            // Toggles the selection for the visible keys only; keys outside the visible list are
            // kept.
            10 -> {
                val visibleKeys = (third as ClipListPresentation).visibleKeys
                val selectedKeys = second as Set<String>
                // Deselect the visible keys when all of them are selected, otherwise select them all.
                val updated = if (visibleKeys.isNotEmpty() && visibleKeys.all { it in selectedKeys }) {
                    // Example: visible {a, b} and selected {a, b, c} gives {c}; selected {a}
                    // instead gives {a, b}. With no visible keys the union leaves the selection
                    // unchanged.
                    selectedKeys - visibleKeys
                } else {
                    selectedKeys + visibleKeys
                }
                (first as UiState).volume.value = updated
            }
            // Null minutes is allowed, but zero or a negative value throws before anything is
            // planned or saved.
            3 -> {
                val win = first as ExpiringValueCache
                val minutes = third as Int?
                if (minutes != null) {
                    if (minutes <= 0) {
                        throw IllegalArgumentException("Timer minutes must be positive or null")
                    }
                }
                val store = win.store
                // With a store, the plan starts from the loaded value and the store's clock, and
                // the saved result is used. Without one, it starts from the in-memory snapshot and
                // the cache's own time.
                val snapshot = if (store != null) {
                    val timerFlag = win.active
                    store.save(planTimer(store.load(), minutes, timerFlag, store.clock() as Long))
                } else {
                    planTimer(win.snapshot, minutes, win.active, win.now())
                }
                // The counter is bumped after the update so observers see the new snapshot.
                win.update(snapshot, false)
                val value = second as MutableState<Int>
                value.value = value.value + 1
            }
            // Records consent as ISO-8601 text with the offset. Because of apply, the write
            // finishes in the background.
            5 -> {
                val consentAt = OffsetDateTime.now().toString()
                val sn = first as Context
                sn.getSharedPreferences("player_prefs", Context.MODE_PRIVATE)
                    .edit().putString("night_sound_consent_at", consentAt).apply()
                (second as MutableState<Boolean>).value = false
                (third as MutableState<Boolean>).value = true
            }
            // Marks the intro as both dismissed and shown in two separate edits, then defers the
            // task through the callback.
            6 -> {
                val sn = first as Context
                sn.getSharedPreferences("player_prefs", Context.MODE_PRIVATE)
                    .edit().putBoolean("night_sound_intro_dismissed", true).apply()
                sn.getSharedPreferences("player_prefs", Context.MODE_PRIVATE)
                    .edit().putBoolean("night_sound_intro_shown", true).apply()
                (second as MutableState<Boolean>).value = false
                val onSendPodcastEmail = third as (SleepWorkTaskLater) -> Unit
                onSendPodcastEmail.invoke(SleepWorkTaskLater.Later)
            }
            // Handles a user stop. The night check uses the same timestamp that is passed to
            // hourOfDay.
            4 -> {
                val sn = first as Context
                val ss = second as AutoStartPrefs
                val prevRetryAfterDelegated = System.currentTimeMillis()
                Telemetry.info(sn, "Monitoring", "user requested stop")
                val prevRetryAfterDelegate = hourOfDay(prevRetryAfterDelegated)
                // A stop during the night keeps auto-start off until the next 5:00.
                if (prevRetryAfterDelegate >= 21 || prevRetryAfterDelegate < 5) {
                    val t = Instant.ofEpochMilli(prevRetryAfterDelegated)
                        .atZone(ZoneId.systemDefault())
                    // Example: at 23:30, today's 05:00 is already past, so suppression lasts until
                    // 05:00 tomorrow. At 02:00, today's 05:00 is still ahead and is used.
                    val start = t.toLocalDate().atTime(5, 0).atZone(t.zone)
                    val suppressUntil = if (t.isBefore(start)) start else start.plusDays(1)
                    ss.prefs.edit()
                        .putLong(
                            "auto_start_suppress_until",
                            suppressUntil.toInstant().toEpochMilli()
                        )
                        .apply()
                }
                (third as MutableIntState).intValue = 1
                // While the phase is Finalizing, only the suppression and the int state above take
                // effect.
                if (MonitoringController.getSessionState().phase != MonitoringPhase.Finalizing) {
                    val context = sn.applicationContext
                    val store = MotionSessionStore(context)
                    // Acts when either the controller reports monitoring or the store still holds
                    // an active session start.
                    if (MonitoringController.isMonitoring() || MotionSessionStore.currentActiveSessionStart(store) != null) {
                        val stopAt = System.currentTimeMillis()
                        val timeZoneId = AppUtils.getDefaultZoneId()
                        // Under the store's lock, an existing finalizing session is reused.
                        // Otherwise the active session is frozen at stopAt, and the result is null
                        // if neither exists.
                        val finalizable = synchronized(store) {
                            store.finalizingSession(stopAt, timeZoneId) ?: run {
                                val active = store.activeSessionStart(stopAt) ?: return@synchronized null
                                store.freezeFinalization(active, stopAt, store.activeTimeZone(timeZoneId))
                            }
                        }
                        MonitoringController.runOnMain(
                            P4.o_2(
                                4,
                                finalizable?.id
                            )
                        )
                        // The id passed above is null when no session was found under the lock.
                        val alarm = context.getSystemService("alarm") as AlarmManager
                        // Watchdog alarm 15 minutes from now.
                        val safetyNetAt = SystemClock.elapsedRealtime() + 900000L
                        // Wakes the device even in idle mode. The fixed request code with
                        // FLAG_UPDATE_CURRENT makes a repeated stop replace the same pending
                        // broadcast rather than add another.
                        alarm.setAndAllowWhileIdle(
                            AlarmManager.ELAPSED_REALTIME_WAKEUP, safetyNetAt,
                            PendingIntent.getBroadcast(
                                context,
                                4401,
                                Intent(context, MonitoringWatchdogReceiver::class.java),
                                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                            )
                        )
                        // The stop reaches the service as an action on startForegroundService.
                        val stopIntent = Intent(context, SleepMonitoringService::class.java)
                            .setAction("com.renrovia.alrevik.monitor.STOP")
                        context.startForegroundService(stopIntent)
                    }
                }
            }
            // Clears the list and stops playback before the clips are deleted.
            8 -> {
                (third as UiState).progress.value = emptyList<Any?>()
                ClipPlayer.stopPlayback()
                (second as SyneTroClipActions).onDelete(first as List<Any?>)
            }
            // Builds the list from the trace keys by filtering, mapping (dropping nulls) and
            // sorting. The screen switches to History only after the list is set.
            7 -> {
                val copy = first as PlaybackStore
                val af = copy.traces.all.keys.asSequence()
                    .filterNot(UiLambda(24) as (String) -> Boolean)
                    .mapNotNull(PodcastLambda(copy, 3))
                    .sortedWith(UiComparator(12))
                    .toList()
                (second as MutableState<List<Any?>>).value = af
                (third as MutableState<ScreenState>).value = ScreenState.History
            }
            // Sets dismissed to the opposite of managing, empties the selection and list, and
            // clears the filter.
            9 -> {
                val restore = !(third as ClipListPresentation).managing
                first as UiState
                first.dismissed.value = restore
                first.volume.value = emptySet<String>()
                first.progress.value = emptyList<Any?>()
                (second as ClipStateHolder).filterState.value = null
            }
            else -> {
                (second as MutableState<Any?>).value = null
                // Saves the one-time share confirmation before launching the clip correction with
                // the consent's fields.
                val sn = first as Context
                sn.getSharedPreferences("player_prefs", Context.MODE_PRIVATE)
                    .edit().putBoolean("syneTroShareConfirmedOnce", true).apply()
                val e = third as PendingSampleConsent
                ClipCorrectionLauncher.correctClip(sn, e.sessionId, e.clip, e.originalToken, e.correctedToken, e.file)
            }
        }
        return Unit
    }
}
