// SleepMonitoringService's names for monitoring-core classes that exist under other names.
package synetro

import app.renmenia.CollectorStatus
import app.renmenia.FinalizingSession
import app.renmenia.MotionCollector
import app.renmenia.stopMonitoringContinuation
import com.renrovia.alrevik.monitor.SleepMonitoringService
import kotlinx.coroutines.CoroutineScope

/** MonitoringController.dispatch(SessionPhaseUpdate(start, kind)) ≡ MonitorStateAction. */
typealias SessionPhaseUpdate = app.renmenia.MonitorStateAction

/** Start failure reasons ≡ SoundSelection (MonitoringController's StartFailure). */
typealias StartFailureReason = app.renmenia.SoundSelection

/** SyneTroUtils' lifecycle names: SessionPhase ≡ MonitoringPhase, SessionState ≡ MonitoringLifecycleSnapshot. */
typealias SessionPhase = app.renmenia.MonitoringPhase
typealias SessionState = app.renmenia.MonitoringLifecycleSnapshot

/** The stop job ≡ stopMonitoringContinuation, launched as a coroutine block. */
fun StopFinalizationJob(
    service: SleepMonitoringService,
    failure: Throwable?,
    descriptor: FinalizingSession,
    collectorStatus: CollectorStatus,
    collector: MotionCollector,
    label: String,
): suspend CoroutineScope.() -> Unit = {
    stopMonitoringContinuation(service, failure, descriptor, collectorStatus, collector, label)
}
