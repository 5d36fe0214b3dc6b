/*
 * Persists sleep-timer state in a private SharedPreferences file. save writes the selected minutes
 * (0 meaning off), the remaining time, the elapsed-realtime deadline (0 meaning none), the save
 * time and the boot count. load rebuilds a SleepTimerSnapshot from these, defaulting to 120
 * minutes. It drops the deadline when it may come from an earlier boot. All elapsed times come
 * from the one injected clock.
 */
package app.playback;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import app.sleeptimer.SleepTimerSnapshot;

import java.util.Set;

public final class SleepTimerStore {
  private static final String KEY_BOOT_COUNT = "boot_count";
  private static final String KEY_DEADLINE_ELAPSED_REALTIME_MS =
      "deadline_elapsed_realtime_ms";
  private static final String KEY_REMAINING_MS = "remaining_ms";
  private static final String KEY_SAVED_AT_ELAPSED_REALTIME_MS =
      "saved_at_elapsed_realtime_ms";
  private static final String KEY_SELECTED_MINUTES = "selected_minutes";
  /**
   * PrefsChangeListener watches exactly these keys. A key added to save must also be added here,
   * or its changes go unnoticed.
   */
  public static final Set PERSISTED_KEYS =
      t4.C_2.j(
          new String[] {
            KEY_SELECTED_MINUTES,
            KEY_REMAINING_MS,
            KEY_DEADLINE_ELAPSED_REALTIME_MS,
            KEY_SAVED_AT_ELAPSED_REALTIME_MS,
            KEY_BOOT_COUNT
          });
  private static final String PREFS_NAME = "guardian_timer";
  public final Context appContext;
  public final H4.a_2 clock;
  public final SharedPreferences prefs;

  public SleepTimerStore(Context context) {
    ElapsedRealtimeClock elapsedRealtimeClock = ElapsedRealtimeClock.INSTANCE;
    I4.k_2.e("context", context);
    this.clock = elapsedRealtimeClock;
    Context applicationContext = context.getApplicationContext();
    this.appContext = applicationContext;
    // Mode 0 is Context.MODE_PRIVATE.
    this.prefs = applicationContext.getSharedPreferences(PREFS_NAME, 0);
  }

  /** Returns the device boot count, or -1 if it cannot be read. */
  public final int readBootCount() {
    Object result;
    try {
      result =
          Integer.valueOf(
              Settings.Global.getInt(this.appContext.getContentResolver(), KEY_BOOT_COUNT));
    } catch (Throwable th) {
      result = t4.z_2.c(th);
    }
    Object fallback = -1;
    if (result instanceof s4.m_2) {
      result = fallback;
    }
    return ((Number) result).intValue();
  }

  public final SleepTimerSnapshot load() {
    Integer selectedMinutes;
    Long deadline;
    SharedPreferences prefs = this.prefs;
    Integer storedMinutes =
        prefs.contains(KEY_SELECTED_MINUTES) ? Integer.valueOf(prefs.getInt(KEY_SELECTED_MINUTES, 120)) : null;
    if (storedMinutes != null) {
      // 0 means the timer is off; other non-positive values fall back to the default.
      selectedMinutes = storedMinutes.intValue() == 0
          ? null
          : storedMinutes.intValue() > 0 ? Integer.valueOf(storedMinutes.intValue()) : 120;
    } else {
      selectedMinutes = 120;
    }
    if (selectedMinutes == null) {
      return new SleepTimerSnapshot(null, null, null);
    }
    // For 30 minutes this is 1,800,000. That value is the default when no remaining time is
    // stored, and the upper bound passed with 0 to z5.d_2.X.
    long totalMs = selectedMinutes.intValue() * 60000L;
    long remainingMs = z5.d_2.X(prefs.getLong(KEY_REMAINING_MS, totalMs), 0L, totalMs);
    long storedDeadline = prefs.getLong(KEY_DEADLINE_ELAPSED_REALTIME_MS, 0L);
    // save writes 0 when there is no deadline, so zero or less means none.
    if (storedDeadline > 0) {
      deadline = Long.valueOf(storedDeadline);
    } else {
      deadline = null;
    }
    if (deadline == null) {
      return new SleepTimerSnapshot(selectedMinutes, remainingMs, null);
    }
    // If either boot count is negative, the deadline is kept only when the clock now reads at
    // least the saved-at time. A negative count comes from a failed read or, for the saved one,
    // the Integer.MIN_VALUE default. Elapsed time below saved-at shows the clock restarted: saved
    // at 5,000,000 and now 40,000 drops the deadline. A missing saved-at defaults to
    // Long.MAX_VALUE, which always fails that test.
    int savedBootCount = prefs.getInt(KEY_BOOT_COUNT, Integer.MIN_VALUE);
    int bootCount = readBootCount();
    long savedAt = prefs.getLong(KEY_SAVED_AT_ELAPSED_REALTIME_MS, Long.MAX_VALUE);
    // An elapsed-realtime deadline is only meaningful within the boot it was saved in.
    return ((savedBootCount >= 0 && bootCount >= 0) ? savedBootCount == bootCount : ((Number) this.clock.b()).longValue() >= savedAt)
        ? new SleepTimerSnapshot(
            selectedMinutes, remainingMs, deadline)
        : new SleepTimerSnapshot(selectedMinutes, remainingMs, null);
  }

  public final SleepTimerSnapshot save(SleepTimerSnapshot sleepTimerSnapshot) {
    Long cappedRemainingMs;
    // One clock reading serves both the remaining-time call and the saved-at stamp, so load
    // compares against the same instant.
    long now = ((Number) this.clock.b()).longValue();
    Integer selectedMinutes = sleepTimerSnapshot.selectedMinutes;
    Long totalMs =
        selectedMinutes != null
            ? Long.valueOf(selectedMinutes.intValue() * 60000L)
            : null;
    Long remainingMs = sleepTimerSnapshot.remainingMs(now);
    // Null values are written as 0, which load reads back as timer off or no deadline. apply
    // commits the edit in the background.
    this.prefs.edit()
        .putInt(KEY_SELECTED_MINUTES, selectedMinutes != null ? selectedMinutes.intValue() : 0)
        .putLong(KEY_REMAINING_MS, remainingMs != null ? remainingMs.longValue() : 0L)
        .putLong(
            KEY_DEADLINE_ELAPSED_REALTIME_MS,
            sleepTimerSnapshot.deadlineElapsedRealtimeMs != null
                ? sleepTimerSnapshot.deadlineElapsedRealtimeMs.longValue()
                : 0L)
        .putLong(KEY_SAVED_AT_ELAPSED_REALTIME_MS, now)
        .putInt(KEY_BOOT_COUNT, readBootCount())
        .apply();
    // The returned remaining time is capped at the selected total, while the stored value stays
    // uncapped. Example: 31 minutes left on a 30-minute selection returns 1,800,000. Without a
    // selection the value passes through unchanged.
    if (remainingMs == null) {
      cappedRemainingMs = null;
    } else {
      long limit = totalMs != null ? totalMs.longValue() : remainingMs.longValue();
      cappedRemainingMs = Long.valueOf(remainingMs.longValue() > limit ? limit : remainingMs.longValue());
    }
    return SleepTimerSnapshot.copy$default(
        sleepTimerSnapshot, cappedRemainingMs, null, 5);
  }
}
