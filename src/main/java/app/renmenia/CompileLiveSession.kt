/*
 * Repeatedly looks up the sound session for the capture owned by startedAtMs, waits out any open
 * writer handle, and indexes pending scores. It then, under syneTroCompileMutex, optionally
 * rescores, runs night analysis and stores the state in setLive. isStopCurrent is checked on each
 * pass, again inside the lock, and passed to the SyneTro calls as callbacks, so a superseded
 * capture stops work at any of these points. The loop repeats only after a writer wait or a
 * SleepStateException from rescoring; other paths return.
 */
package app.renmenia

import android.util.Log
import app.synetro.SupportUtils
import app.melrovan.SyneTroUtils
import capture.CaptureConfig
import com.renrovia.alrevik.monitor.SleepMonitoringService
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import observability.Telemetry

/**
 * Compiles the live SyneTro report for the current session. Failures and writer timeouts are
 * logged and flagged through [writerAttached] instead of being propagated.
 */
internal suspend fun compileLiveSession(
    service: SleepMonitoringService,
    startedAtMs: Long,
    captureStartedElapsed: Long,
    writerAttached: Ref.BooleanRef,
    setLive: Ref.ObjectRef<StartIslandData?>,
) {
    // No descriptor owned by startedAtMs means nothing to compile, and both Ref outputs are left
    // untouched.
    val descriptor = service.syneTroStore.findByOwner(startedAtMs) ?: return
    try {
        while (true) {
            // Checked on every pass, so a capture that stopped being current during a writer wait
            // ends the loop without touching the outputs.
            if (!service.isStopCurrent(captureStartedElapsed, startedAtMs)) return
            val (capture, handle) = service.resolveSyneTroSession(descriptor.soundSessionId)
            if (handle != null) {
                val completed =
                    withTimeoutOrNull(15_000L) {
                        waitForWriter(handle)
                    }
                // waitForWriter always yields true, so only the 15-second timeout gives null here.
                if (completed != true) {
                    writerAttached.element = true
                    Telemetry.writeTaggedInfo(service, "Monitoring", "SYNETRO LIVE writer wait timed out sid=${descriptor.soundSessionId}")
                    return
                }
                // Loops back so the currency check and session lookup run again once the writer
                // has closed.
                continue
            }
            if (capture != null) {
                val eventMs = capture.indexPendingScores()
                // A null result sets writerAttached to true only if the capture is still current,
                // otherwise to false.
                if (eventMs == null) {
                    writerAttached.element = service.isStopCurrent(captureStartedElapsed, startedAtMs)
                    return
                }
                // Keeps the later time: with lastEventMs 5000 and eventMs 4000 it stays 5000.
                service.lastEventMs = max(service.lastEventMs, eventMs)
            }
            // Waiting for a writer happens outside the compile lock.
            var writerCompletionRequired = false
            syneTroCompileMutex.withLock {
                // Re-checked after acquiring the mutex because currency can change while waiting;
                // if no longer current, the block does nothing and the function returns since no
                // retry is flagged.
                if (service.isStopCurrent(captureStartedElapsed, startedAtMs)) {
                    // Reached only with no handle, so rescoring runs when the lookup returned
                    // neither a capture nor a handle.
                    if (capture == null) {
                        try {
                            SyneTroUtils.rescoreSyneTro(
                                context = service,
                                config = CaptureConfig(service, descriptor.soundSessionId),
                                sessionId = descriptor.soundSessionId,
                                sessionStartMs = descriptor.t0Ms,
                                onWriterStateRequired = { service.isStopCurrent(captureStartedElapsed, startedAtMs) },
                            )
                        } catch (_: SleepStateException) {
                            // The writer was detached during rescoring; retry once it has finished.
                            writerCompletionRequired = true
                            return@withLock
                        }
                    }
                    // Checked again after rescoring so a capture superseded meanwhile gets no
                    // analysis or live update.
                    if (!service.isStopCurrent(captureStartedElapsed, startedAtMs)) return@withLock
                    val state = SyneTroUtils.runNightAnalysis(
                        context = service,
                        captureStartedAtMillis = startedAtMs,
                        onWriterStateRequired = { service.isStopCurrent(captureStartedElapsed, startedAtMs) },
                        onRenderStateRequired = { service.isStopCurrent(captureStartedElapsed, startedAtMs) },
                    )
                    if (state.readyClipCount > 0) {
                        Telemetry.writeTaggedInfo(service, "Monitoring", "SYNETRO LIVE ready=${state.readyClipCount} owner=$startedAtMs")
                    }
                    setLive.element = state // live update
                }
            }
            // Without a pending retry the compile is finished, or was skipped as no longer
            // current.
            if (!writerCompletionRequired) return
            val (retryCapture, retryHandle) = service.resolveSyneTroSession(descriptor.soundSessionId)
            // The recovery wait applies only when the lookup reports a handle and no capture; any
            // other result loops straight back to the currency check.
            if (retryCapture == null && retryHandle != null) {
                val completed =
                    withTimeoutOrNull(15_000L) {
                        waitForRecoveryWriter(retryHandle)
                    }
                if (completed != true) {
                    writerAttached.element = true
                    Telemetry.writeTaggedInfo(service, "Monitoring", "SYNETRO LIVE recovery writer wait timed out sid=${descriptor.soundSessionId}")
                    return
                }
            }
        }
    } catch (cancelled: CancellationException) {
        // Rethrown so cancellation of the calling coroutine still propagates; the Throwable branch
        // below would otherwise swallow it.
        throw cancelled
    }
    catch (error: Throwable) {
        // Errors from indexPendingScores, runNightAnalysis or rescoring other than
        // SleepStateException all end the loop here.
        writerAttached.element = true
        Log.e("SleepMonitor", "live night sound compile failed", error)
        Telemetry.writeTaggedInfo(
            service,
            "Monitoring",
            "SYNETRO LIVE FAILED: ${error::class.java.simpleName}: ${error.message}",
        )
    }
}
