// SleepMonitoringService's handlers: ResetUpdate(2) ≡ DefaultValues(2) (the controller reset),
// and the exception handler of the stop job.
package handlers

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.renrovia.alrevik.monitor.SleepMonitoringService
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** The controller reset: ResetUpdate(2) ≡ DefaultValues(2), an H4.a_2 the controller dispatches. */
typealias ResetUpdate = app.sleep2.DefaultValues

/**
 * Catches a failure of the stop job (StopFinalizationJob). The durable finalization record is
 * kept and the 15-minute watchdog alarm armed by stopMonitoring stays set, so the close is retried
 * by RESUME_FINALIZATION/WATCHDOG; the service leaves the foreground and stops.
 */
class StopExceptionHandler(private val service: SleepMonitoringService) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("SleepMonitor", "stop finalization failed; durable close kept for retry", exception)
        runCatching {
            observability.Telemetry.info(
                service,
                "Monitoring",
                "STOP FINALIZATION FAILED: ${exception.javaClass.simpleName}: ${exception.message}",
            )
        }
        Handler(Looper.getMainLooper()).post {
            service.publishEndedStatus()
            service.stopSelf()
        }
    }
}
