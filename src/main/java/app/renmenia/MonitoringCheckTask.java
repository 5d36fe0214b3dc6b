/*
 * Runnable for two checks on SleepMonitoringService, chosen by which constructor built it. The
 * (service, sessionId, timestampMs) form records a newer sample time and asks for a finalization
 * tick when that time passes lastEventMs. The (sessionId, service, timestampMs) form enforces the
 * maximum monitoring duration: it asks the service for another check until MaxDurationPolicy gives
 * an end time, then stops monitoring. Both forms first confirm that the session they were made for
 * is still the live one, so a task that outlives it does nothing.
 */
package app.renmenia;

import app.policy.MaxDurationPolicy;
import observability.Telemetry;

import com.renrovia.alrevik.monitor.SleepMonitoringService;

public final class MonitoringCheckTask implements Runnable {
    /**
     * 0 is the sample-progress check and 1 the max-duration check; only the constructor sets it.
     */
    public final int kind;
    public final long sessionId;
    public final SleepMonitoringService service;
    public final long timestampMs;

    public MonitoringCheckTask(long sessionId, SleepMonitoringService service, long timestampMs) {
        this.kind = 1;
        this.sessionId = sessionId;
        this.service = service;
        this.timestampMs = timestampMs;
    }

    public MonitoringCheckTask(SleepMonitoringService service, long sessionId, long timestampMs) {
        this.kind = 0;
        this.service = service;
        this.sessionId = sessionId;
        this.timestampMs = timestampMs;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                SleepMonitoringService sleepMonitoringService = this.service;
                long sessionId = this.sessionId;
                long timestampMs = this.timestampMs;
                int flags = SleepMonitoringService.defaultFlags;
                if (sleepMonitoringService.isCurrentActiveSession(sessionId)) {
                    // A timestamp past the recorded high-water mark resets windowCount, which
                    // SoundCompletionTask reads as its consecutive failure count; mark 1000 and
                    // timestamp 1500 reset it, while 900 leaves it.
                    if (timestampMs > sleepMonitoringService.sessionSampleCount) {
                        sleepMonitoringService.windowCount = 0;
                    }
                    // Taking the max keeps sessionSampleCount from moving backwards when tasks run
                    // out of order.
                    sleepMonitoringService.sessionSampleCount = Math.max(sleepMonitoringService.sessionSampleCount, timestampMs);
                    if (timestampMs > sleepMonitoringService.lastEventMs) {
                        // The tick is requested for the current wall-clock time, with the sample
                        // timestamp passed along.
                        sleepMonitoringService.scheduleFinalizationTick(sessionId, System.currentTimeMillis(), timestampMs);
                        return;
                    }
                    return;
                }
                return;
            default:
                // durationToken, the stopping flag and the active session's start must all still
                // match, so a check made for an earlier session or during shutdown is dropped.
                if (this.sessionId == this.service.durationToken) {
                    SleepMonitoringService service = this.service;
                    if (!service.stopping) {
                        MotionCollector motionCollector = service.activeSession;
                        if (motionCollector != null && motionCollector.sessionStartMs == this.timestampMs) {
                            long currentTimeMillis = System.currentTimeMillis();
                            Long endMs = MaxDurationPolicy.maxDurationEndMs(this.timestampMs, currentTimeMillis);
                            // A null end means the limit is not yet reached, so another check is
                            // scheduled for the same start.
                            if (endMs == null) {
                                this.service.scheduleMaxDurationCheck(this.timestampMs);
                                return;
                            }
                            String line = "MAX DURATION reached — start=" + this.timestampMs + " end=" + endMs + " now=" + currentTimeMillis;
                            I4.k_2.e("line", line);
                            Telemetry.log(this.service, "Monitoring", line);
                            // Stops at the end time computed by the policy, not at the current
                            // time, with the reason auto_stop_max_duration.
                            this.service.stopMonitoring(endMs, "auto_stop_max_duration");
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
