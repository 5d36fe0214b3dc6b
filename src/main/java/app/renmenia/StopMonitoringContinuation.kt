/*
 * Finalizes a stopped monitoring night in a fixed order. It first quiesces the night-sound capture
 * under the service's capture mutex, reads that night's session, and stops collection. If the
 * collector stop did not fail, it builds and saves a sleep report, then publishes the outcome on
 * the main thread. Next it takes an exclusive finalization lease on the raw session and retries
 * the night-sound compile until attempts run out. Finally it hands every outcome to completeStop.
 * The CloseOutcome value decides whether the outcome is published and whether the raw session is
 * compiled, unbound or left for a later retry.
 */
package app.renmenia

import android.util.Log
import app.diagnostics.MonitorLog
import app.nights.dao.NightReport
import android.support.v4.media.session.SessionUtils
import app.sleep3.ChipComposable
import app.sleep3.FailureResult
import app.sleep3.NoReportResult
import app.sleep3.ReportHolder
import app.time.NightDates
import com.renrovia.alrevik.data.NightsDatabase
import com.renrovia.alrevik.monitor.SleepMonitoringService
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.concurrent.withLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import observability.Telemetry

/**
 * Exceptions thrown while stopping capture or acquiring the lease escape this function. In those
 * cases completeStop is never reached.
 */
internal suspend fun stopMonitoringContinuation(
    service: SleepMonitoringService,
    failure: Throwable?,
    descriptor: FinalizingSession,
    collectorStatus: CollectorStatus,
    collector: MotionCollector,
    label: String,
) {
    // The session lookup runs inside the same capture-mutex block as the capture shutdown. It
    // therefore sees the state right after the capture field is cleared.
    val session = service.captureMutex.withLock {
        val capture = service.syneTroCapture
        if (capture != null) {
            try {
                // Stopping while holding the capture's own monitor keeps stop from interleaving
                // with any other code that synchronizes on the same capture object.
                synchronized(capture) {
                    capture.stop("stopped")
                }
            } catch (error: Throwable) {
                // This throw leaves the mutex block and the function, so stopCollection, report
                // compilation and completeStop are all skipped.
                capture.abort()
                throw IllegalStateException("Night-sound capture did not quiesce before final compile", error)
            }
            // The field is cleared only if it still refers to the capture stopped here. A
            // different capture stored meanwhile is left in place.
            if (service.syneTroCapture === capture) {
                service.syneTroCapture = null
            }
        }
        service.syneTroSessions().sessionForNight(descriptor.start)
    }
    service.stopCollection()

    var compiledReport: NightReport? = null
    // This is only a default. Every branch below assigns it: Report only after a successful save,
    // Failure for any thrown or reported error, NoReport otherwise.
    var ownershipOutcome: CloseOutcome = CloseOutcome.NoReport
    var coverage: PlaceholderCoverage? = null

    // A failed collector stop skips report building entirely, so compiledReport and coverage stay
    // null.
    if (failure != null) {
        ownershipOutcome = CloseOutcome.Failure
        Log.e("SleepMonitor", "collector stop failed", failure)
        Telemetry.info(
            service,
            "Monitoring",
            "COLLECTOR STOP FAILED: ${failure.javaClass.simpleName}: ${failure.message}",
        )
    } else {
        // Build errors are captured rather than thrown. A null input, meaning no frames, is kept
        // distinct from a failure and leads to the NoReport branch.
        val built = runCatching {
            collector.buildSessionReport(descriptor.end, useModel = false)?.input
        }
        val reportInput = built.getOrNull()
        // Coverage is parsed only when input exists. Otherwise the log line prints null for both
        // placeholder fields.
        coverage = reportInput?.let { parsePlaceholderCoverage(it) }
        MonitorLog.append(
            service,
            "STOP requested — start=${descriptor.start} end=${descriptor.end}" +
                " timezone=${descriptor.timezone} samples=${collectorStatus.samples}" +
                " minutes=${collectorStatus.minutes} hasInput=${reportInput != null}" +
                " placeholderMinutes=${coverage?.frameMinutes}" +
                " placeholderRate=${coverage?.placeholderRate}" +
                " batteryPct=${MonitorLog.batteryPercent(service)}",
        )

        if (built.isFailure) {
            val error = built.exceptionOrNull()
            ownershipOutcome = CloseOutcome.Failure
            Log.e("SleepMonitor", "compile input build failed", error)
            MonitorLog.append(
                service,
                "INPUT BUILD FAILED: ${error?.javaClass?.simpleName}: ${error?.message}",
            )
        } else if (reportInput != null) {
            // The report is keyed to the calendar day of the night's start, not its end.
            when (val readerResult = ChipComposable.build(service, reportInput, NightDates.dayOf(descriptor.start))) {
                is ReportHolder -> {
                    val report = readerResult.report
                    // A report counts as compiled only once the upsert succeeds. If saving fails,
                    // compiledReport stays null and the outcome becomes Failure, which later
                    // defers raw finalization.
                    runCatching {
                        NightsDatabase.get(service).nightReportDao().upsert(report)
                    }.onSuccess {
                        compiledReport = report
                        ownershipOutcome = CloseOutcome.Report
                        Log.i("SleepMonitor", "night compiled + saved: ${report.dayKey}")
                        val line = "COMPILED dayKey=${report.dayKey} score=${report.score} hours=" +
                            "%.2f".format(report.hours)
                        Telemetry.info(service, "Monitoring", line)
                    }.onFailure { error ->
                        ownershipOutcome = CloseOutcome.Failure
                        Log.e("SleepMonitor", "compiled report persistence failed", error)
                        Telemetry.info(
                            service,
                            "Monitoring",
                            "REPORT SAVE FAILED: ${error.javaClass.simpleName}: ${error.message}",
                        )
                    }
                }

                NoReportResult -> {
                    ownershipOutcome = CloseOutcome.NoReport
                    Log.w("SleepMonitor", "compile produced no sleep report")
                    MonitorLog.append(service, "COMPILE NO REPORT")
                }

                is FailureResult -> {
                    ownershipOutcome = CloseOutcome.Failure
                    Log.e("SleepMonitor", "compile failed", readerResult.cause)
                    MonitorLog.append(
                        service,
                        "COMPILE FAILED: ${readerResult.cause.javaClass.simpleName}: ${readerResult.cause.message}",
                    )
                }
            }
        } else {
            ownershipOutcome = CloseOutcome.NoReport
            Log.w("SleepMonitor", "no frames collected — nothing to compile")
            MonitorLog.append(service, "NO FRAMES — no report")
        }
    }

    // A close already recorded for this night start counts as published without publishing again.
    // Non-Report outcomes are never published here.
    val published = if (
        SessionUtils.isDuplicateCloseReport(
            MonitoringController.state().closedOutcome,
            MonitoringController.state().closedNightStart,
            descriptor.start,
        )
    ) {
        true
    } else if (ownershipOutcome != CloseOutcome.Report) {
        false
    } else {
        // Publishing runs on the main dispatcher, and its Boolean result becomes the published
        // flag passed to completeStop.
        withContext(Dispatchers.Main) {
            publishSleepOutcome(service, descriptor, compiledReport, ownershipOutcome, coverage)
        }
    }

    val savedReport = compiledReport
    // A lease is taken only in the two cases below that touch the raw session: compiling after a
    // saved report, or unbinding after NoReport. A Failure outcome takes no lease.
    val lease: SessionLease? =
        if (session != null && (savedReport != null || ownershipOutcome == CloseOutcome.NoReport)) {
            val sessionId = session.sessionId
            // A blank session ID is rejected before the shared registry is modified.
            if (sessionId.isBlank()) {
                throw IllegalArgumentException("Night-sound SID must not be blank")
            }
            // This is a blocking Lock together with its Condition, so waiting for the writer
            // blocks the current thread for up to the full timeout rather than suspending.
            val acquired = SessionRegistry.lock.withLock {
                val record = SessionRegistry.records.getOrPut(sessionId) { SessionRecord() }
                // If another finalizer already holds a token, acquired is null and the check below
                // throws. A second concurrent finalization therefore fails instead of queueing.
                if (record.finalizerToken == null) {
                    // Post-increment gives this finalizer the current counter value and advances
                    // the counter for the next one.
                    val token = SessionRegistry.nextToken++
                    record.finalizerToken = token
                    // Wait up to 15 s for the raw writer to release the session.
                    var remainingNanos = TimeUnit.MILLISECONDS.toNanos(15000L)
                    var granted: SessionLease? = null
                    // awaitNanos returns the time left, so wakeups for other sessions just loop
                    // with less budget. For example, a signal after 4 s leaves about 11 s to wait.
                    while (true) {
                        if (record.writer == null) {
                            granted = SessionLease(sessionId, LeaseKind.Finalization, token)
                            break
                        }
                        val released = SessionRegistry.released
                        // On timeout the token is withdrawn, the record is pruned if idle, and
                        // other waiters are woken. Granted stays null, which leads to the throw
                        // below.
                        if (remainingNanos <= 0L) {
                            record.finalizerToken = null
                            SessionRegistry.pruneIfIdle(sessionId, record)
                            released.signalAll()
                            break
                        }
                        try {
                            remainingNanos = released.awaitNanos(remainingNanos)
                        } catch (e: InterruptedException) {
                            // An interrupt restores the thread's interrupt flag and is then
                            // handled exactly like a timeout.
                            Thread.currentThread().interrupt()
                            record.finalizerToken = null
                            SessionRegistry.pruneIfIdle(sessionId, record)
                            released.signalAll()
                            break
                        }
                    }
                    granted
                } else {
                    null
                }
            }
            // This one exception covers three cases: another finalizer holding the token, timeout,
            // and interrupt.
            acquired ?: throw IllegalStateException("Night-sound raw writer did not quiesce before finalization")
        } else {
            null
        }

    // The finally block closes the lease even when the compile loop throws or a cancellation is
    // rethrown.
    val finalization = try {
        when {
            session == null -> FinalizationOutcome.NoSession

            savedReport != null -> {
                // FailedTerminal survives exhaustion, an owner change, or a final failed attempt.
                // Only a successful attempt sets Completed.
                var outcome = FinalizationOutcome.FailedTerminal
                // Each pass consumes one final-compile attempt; failures retry until none remain.
                attempts@ while (true) {
                    val attempt = service.syneTroSessions().claimFinalAttempt(session.nightStart, session.sessionId)
                    when (attempt) {
                        is AttemptsExhausted -> {
                            Telemetry.info(
                                service,
                                "Monitoring",
                                "SYNETRO raw retained after ${attempt.consumed} consumed attempts sid=${session.sessionId}",
                            )
                            break@attempts
                        }

                        OwnerChanged -> {
                            Telemetry.info(
                                service,
                                "Monitoring",
                                "SYNETRO final owner changed; raw retained sid=${session.sessionId}",
                            )
                            break@attempts
                        }

                        is AttemptGranted -> Unit
                    }

                    val result = runCatching {
                        // Compiles are serialized by a shared mutex. The feature-log insert sits
                        // inside runCatching, so a database error also counts as a failed attempt.
                        val compiled = syneTroCompileMutex().withLock {
                            compileSyneTro(
                                service,
                                session.sessionId,
                                session.capturedStart,
                                descriptor.end,
                                savedReport.timezone,
                                savedReport.dayKey,
                                session.rawDir,
                                requireNotNull(lease),
                            )
                        }
                        if (compiled != null) {
                            NightsDatabase.get(service).syneTroDao().insertFeatureLog(compiled.featureLog)
                        }
                        compiled
                    }

                    val error = result.exceptionOrNull()
                    if (error != null) {
                        // Cancellation is rethrown so it does not consume a retry or get logged as
                        // a compile failure.
                        if (error is CancellationException) {
                            throw error
                        }
                        Log.e("SleepMonitor", "night sound compile failed", error)
                        Telemetry.info(
                            service,
                            "Monitoring",
                            "SYNETRO COMPILE FAILED: ${error.javaClass.simpleName}: ${error.message}",
                        )
                    }

                    if (result.isFailure) {
                        // This cast cannot fail, because the other two attempt results break out
                        // of the loop before reaching here.
                        val granted = attempt as AttemptGranted
                        // When no attempts remain, the raw session is unbound and the loop ends
                        // with FailedTerminal.
                        if (granted.remaining <= 0) {
                            service.syneTroSessions().unbindRaw(session.nightStart, session.sessionId)
                            Telemetry.info(
                                service,
                                "Monitoring",
                                "SYNETRO raw retained after 3 failed attempts sid=${session.sessionId}",
                            )
                            break@attempts
                        }
                        // The backoff is 2 s when two attempts remain and 10 s otherwise. For
                        // example, with 2 and then 1 remaining, it waits 2 s and then 10 s.
                        val retryDelay = if (granted.remaining == 2) 2000L else 10000L
                        Telemetry.info(
                            service,
                            "Monitoring",
                            "SYNETRO final retry in ${retryDelay}ms remaining=${granted.remaining} sid=${session.sessionId}",
                        )
                        delay(retryDelay)
                        continue@attempts
                    }

                    // A null compile result still counts as success: the raw session is unbound
                    // and marked Completed, but no log is announced.
                    val compiled = result.getOrNull()
                    if (compiled != null) {
                        Telemetry.info(
                            service,
                            "Monitoring",
                            "SYNETRO COMPILED dayKey=${savedReport.dayKey} events=${compiled.events} promoted=${compiled.promoted}",
                        )
                        service.announceSyneTroLog(compiled.featureLog.id, session.sessionId, savedReport.dayKey)
                    } else {
                        Telemetry.info(
                            service,
                            "Monitoring",
                            "SYNETRO no feature log for durable sid=${session.sessionId}",
                        )
                    }
                    service.syneTroSessions().unbindRaw(session.nightStart, session.sessionId)
                    outcome = FinalizationOutcome.Completed
                    break@attempts
                }
                outcome
            }

            // With no sleep report there is nothing to compile, so the raw session is released
            // without compiling.
            ownershipOutcome == CloseOutcome.NoReport -> {
                service.syneTroSessions().unbindRaw(session.nightStart, session.sessionId)
                Telemetry.info(
                    service,
                    "Monitoring",
                    "SYNETRO raw unbound sid=${session.sessionId} (sleep close produced no report)",
                )
                FinalizationOutcome.NoSleepReport
            }

            else -> {
                // This branch is reached on a Failure outcome. The raw session stays bound and
                // unleased so a later close retry can finalize it.
                Telemetry.info(
                    service,
                    "Monitoring",
                    "SYNETRO finalization deferred sid=${session.sessionId} (sleep close retry required)",
                )
                FinalizationOutcome.DeferredForSleepRetry
            }
        }
    } finally {
        lease?.close()
    }

    // completeStop runs on the main dispatcher after the lease is released, and receives every
    // outcome gathered above.
    withContext(Dispatchers.Main) {
        completeStop(
            published,
            service,
            descriptor,
            compiledReport,
            ownershipOutcome,
            coverage,
            finalization,
            collectorStatus,
            label,
        )
    }
}
