/*
 * Runnable that settles the outcome of a live sound job: it decides when the service's next
 * finalization tick fires and how many consecutive failures have been seen. Its inputs are the
 * service fields plus three holders shared with the caller: the job, the failure flag and the
 * result. It acts only when that job is still the service's finalizeDeferred job and the session
 * is still current; it then writes back windowCount, clears the deferred flush and end, and
 * schedules the chosen tick.
 */
package app.renmenia;

import com.renrovia.alrevik.monitor.SleepMonitoringService;

public final class SoundCompletionTask implements Runnable {
    public final SleepMonitoringService service;
    public final I4.v_2 jobRef;
    public final long runToken;
    public final long sessionId;
    public final I4.r_2 failedRef;
    public final I4.v_2 resultRef;

    public SoundCompletionTask(SleepMonitoringService service, I4.v_2 jobRef, long runToken, long sessionId, I4.r_2 failedRef, I4.v_2 resultRef) {
        this.service = service;
        this.jobRef = jobRef;
        this.runToken = runToken;
        this.sessionId = sessionId;
        this.failedRef = failedRef;
        this.resultRef = resultRef;
    }

    public final void run() {
        SleepMonitoringService sleepMonitoringService = this.service;
        I4.v_2 jobRef = this.jobRef;
        long runToken = this.runToken;
        long sessionId = this.sessionId;
        I4.r_2 failedRef = this.failedRef;
        I4.v_2 resultRef = this.resultRef;
        T4.a0_2 currentJob = sleepMonitoringService.finalizeDeferred;
        // An empty job holder ends in a throw before anything is changed.
        Object job = jobRef.k;
        if (job == null) {
            I4.k_2.i("job");
            throw null;
        }
        // Identity check: if a newer job has replaced finalizeDeferred, this task is stale and
        // changes nothing.
        if (currentJob == ((T4.a0_2) job)) {
            // Cleared before the session check, so a task for an ended session still releases the
            // job slot.
            sleepMonitoringService.finalizeDeferred = null;
            if (sleepMonitoringService.isSessionCurrentAndActive(runToken, sessionId)) {
                long currentTimeMillis = System.currentTimeMillis();
                int failureCount = sleepMonitoringService.windowCount;
                boolean failed = failedRef.k;
                Long deferredEndMs = sleepMonitoringService.deferredEndMs;
                boolean deferredFlush = sleepMonitoringService.deferredFlush;
                long sampleCount = sleepMonitoringService.sessionSampleCount;
                long lastEventMs = sleepMonitoringService.lastEventMs;
                LiveSyneTroMaterializationResult result = (LiveSyneTroMaterializationResult) resultRef.k;
                Long nextEligibleAtMs = result != null ? result.nextEligibleAtMs : null;
                SyneTroCapture syneTroCapture = sleepMonitoringService.syneTroCapture;
                boolean recording = syneTroCapture != null && syneTroCapture.isRecording();
                // Both checks run before windowCount or the deferred fields are written back.
                if (currentTimeMillis <= 0) {
                    throw new IllegalArgumentException("Invalid live sound completion clock");
                }
                if (failureCount < 0) {
                    throw new IllegalArgumentException("Invalid live sound failure count");
                }
                // A failure increments the count, holding at Integer.MAX_VALUE instead of
                // wrapping; a success resets it to 0.
                int nextFailureCount = failed ? failureCount == Integer.MAX_VALUE ? Integer.MAX_VALUE : failureCount + 1 : 0;
                LiveSyneTroCompletionDecision decision;
                // Example: windowCount 1 and a failure give count 2 and a retry at now;
                // windowCount 2 gives 3 and no tick.
                if (failed) {
                    // Retry right away only for the first two consecutive failures
                    decision = new LiveSyneTroCompletionDecision(nextFailureCount, nextFailureCount <= 2 ? Long.valueOf(currentTimeMillis) : null);
                } else {
                    // Earliest of the deferred end, an immediate catch-up and the next eligible time
                    Long nextTickMs = deferredEndMs != null && deferredEndMs > 0L ? deferredEndMs : null;
                    // Pending work, either a deferred flush or samples newer than the last event,
                    // pulls the tick forward to now.
                    if (deferredFlush || sampleCount > lastEventMs) {
                        nextTickMs = nextTickMs != null ? Math.min(nextTickMs, currentTimeMillis) : currentTimeMillis;
                    }
                    if (nextEligibleAtMs != null && nextEligibleAtMs > 0L) {
                        long eligibleMs = nextEligibleAtMs;
                        // An eligible time counts if it lies in the future, or while recording
                        // even if past; deferred end 5000, now 3000 with a flush and eligible 4000
                        // give min(5000, 3000, 4000) = 3000.
                        if (eligibleMs > currentTimeMillis || recording) {
                            nextTickMs = nextTickMs != null ? Math.min(nextTickMs, eligibleMs) : eligibleMs;
                        }
                    }
                    decision = new LiveSyneTroCompletionDecision(nextFailureCount, nextTickMs);
                }
                sleepMonitoringService.windowCount = decision.failureRetryCount;
                // The deferred flag and end are consumed by this decision whether or not a tick is
                // scheduled.
                sleepMonitoringService.deferredFlush = false;
                sleepMonitoringService.deferredEndMs = null;
                Long nextTickAtMs = decision.nextTriggerAtMs;
                if (nextTickAtMs != null) {
                    // No tick is requested when the decision has none, such as after a third
                    // failure in a row.
                    sleepMonitoringService.scheduleFinalizationTick(sessionId, nextTickAtMs.longValue(), null);
                }
            }
        }
    }
}
