// The stalled-sensor watchdog's names for the motion-sensor diagnostics (≡ SensorDiagnostics:
// buildSensorAttributes ≡ PodcastUiUtils.buildRegistrationReport, getSensorInfo ≡
// readMotionSensorAccess).
package sleeplab

import android.content.Context
import app.renmenia.MotionCollector
import app.renmenia.MotionSensorAccessSnapshot

object SleepLabConfig {
    @JvmStatic
    fun buildSensorAttributes(collector: MotionCollector, outcome: String): Map<String, Any?> =
        diagnostics.SensorDiagnostics.registrationEvent(collector, outcome)

    @JvmStatic
    fun getSensorInfo(context: Context): MotionSensorAccessSnapshot = diagnostics.SensorDiagnostics.captureAccess(context)
}
