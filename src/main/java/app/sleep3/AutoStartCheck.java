/*
 * Decides, each time it is invoked with a Boolean, whether to start monitoring on its own, and
 * starts it when every condition holds. Monitoring must be enabled, the phase captured at
 * construction must be Idle, the local hour must fall in the night window, the first monitoring
 * must be completed, and the suppress-until time must have passed. A close outcome recorded less
 * than ten minutes ago blocks the start. When the Boolean is true, a close that already happened
 * in the current night also blocks it. A successful start bumps the trigger cell by one.
 */
package app.sleep3;

import android.content.Context;
import android.os.Handler;
import app.renmenia.CloseOutcome;
import app.renmenia.MonitoringController;
import app.renmenia.MonitoringPhase;
import core.UnitValue;
import functions.Callback2;
import intrinsics.ParamChecks;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import ui.IntStateCell;
import ui.ValueState;

public final class AutoStartCheck implements functions.Callback2 {

    public final MonitoringPhase phase;

    /**
     * Epoch milliseconds of the last close; zero or below counts as no close, since both close
     * checks require it to be positive.
     */
    public final long lastCloseMs;

    public final AutoStartPrefs prefs;

    public final CloseOutcome closeOutcome;

    public final Context context;

    public final ValueState monitoringEnabled;

    /**
     * Counter cell raised by one only when startMonitoring reports that it started.
     */
    public final IntStateCell trigger;

    public AutoStartCheck(MonitoringPhase phaseVal, long lastCloseMs, AutoStartPrefs prefsVal, CloseOutcome closeOutcomeVal, Context contextVal, ValueState monitoringEnabled, IntStateCell triggerVal) {
        this.phase = phaseVal;
        this.lastCloseMs = lastCloseMs;
        this.prefs = prefsVal;
        this.closeOutcome = closeOutcomeVal;
        this.context = contextVal;
        this.monitoringEnabled = monitoringEnabled;
        this.trigger = triggerVal;
    }

    @Override
    public final Object invoke(Object obj) {
        // When true, the night check below also runs; the cast throws if the argument is not a
        // Boolean.
        boolean checkTonight = (Boolean) obj;
        if (((Boolean) this.monitoringEnabled.getValue()).booleanValue()) {
            MonitoringPhase idle = MonitoringPhase.Idle;
            MonitoringPhase monitoringPhase = this.phase;
            if (monitoringPhase == idle) {
                long currentTimeMillis = System.currentTimeMillis();
                long closeMs = this.lastCloseMs;
                if (checkTonight) {
                    ZoneId zoneId = ZoneId.systemDefault();
                    ParamChecks.checkNotNullParameter("zoneId", zoneId);
                    if (closeMs > 0) {
                        // Nights start at 18:00; skip if the last close already fell into the current night.
                        ZonedDateTime atZone = Instant.ofEpochMilli(currentTimeMillis).atZone(zoneId);
                        ZonedDateTime atZone2 = atZone.toLocalDate().atTime(18, 0).atZone(zoneId);
                        // The night starts at the most recent 18:00 at or before now, so at 02:00
                        // it is yesterday's 18:00 and at 20:00 it is today's.
                        ZonedDateTime atZone3 = atZone.isBefore(atZone2) ? atZone2.minusDays(1L) : atZone2;
                        long epochMilli = atZone3.toInstant().toEpochMilli();
                        // A close at or after that start, for example at 23:00 when it is now
                        // 02:00, returns without starting.
                        if (closeMs >= epochMilli) {
                            return UnitValue.INSTANCE;
                        }
                    }
                }
                int hour = CounterUtils.hourOfDay(currentTimeMillis);
                AutoStartPrefs autoStartPrefs = this.prefs;
                boolean hasCompleted = autoStartPrefs.prefs.getBoolean("has_completed_first_monitoring", false);
                long suppress = autoStartPrefs.prefs.getLong("auto_start_suppress_until", 0L);
                ParamChecks.checkNotNullParameter("phase", monitoringPhase);
                CloseOutcome closeOutcomeVal = this.closeOutcome;
                ParamChecks.checkNotNullParameter("closeOutcome", closeOutcomeVal);
                boolean phaseAllowsAutoStart;
                // Hours 21 to 23 and 0 to 4 pass, so 04:59 is accepted and 05:00 is not; a
                // suppress time equal to now already counts as passed.
                if (monitoringPhase == idle && ((hour >= 21 || hour < 5) && hasCompleted) && suppress <= currentTimeMillis) {
                    // No auto-start within ten minutes after a recorded close outcome.
                    boolean isCancelLinger;
                    if (closeOutcomeVal != CloseOutcome.None && closeMs > 0) {
                        long elapsed = currentTimeMillis - closeMs;
                        // A close five minutes ago gives 300000, which is below 600000 and blocks;
                        // a close time later than now gives a negative value and does not block.
                        isCancelLinger = 0 <= elapsed && elapsed < 600000;
                    } else {
                        isCancelLinger = false;
                    }
                    // XOR with true negates the linger flag.
                    phaseAllowsAutoStart = isCancelLinger ^ true;
                } else {
                    phaseAllowsAutoStart = false;
                }
                if (phaseAllowsAutoStart) {
                    Handler handler = MonitoringController.mainHandler;
                    Context ctx = this.context;
                    ParamChecks.checkNotNullParameter("context", ctx);
                    // Passes false as the second argument; the trigger is counted only if this
                    // returns true.
                    boolean started = MonitoringController.startMonitoring(ctx, false);
                    if (started) {
                        CounterUtils.increment(this.trigger, 1);
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
