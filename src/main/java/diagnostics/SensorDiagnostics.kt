// SleepMonitoringService's names for the motion-sensor diagnostics: captureAccess ≡
// readSensorPermission ≡ PodcastUiUtils.readMotionSensorAccess; registrationEvent ≡
// PodcastUiUtils.buildRegistrationReport.
package diagnostics

import android.content.Context
import app.podcast.ui.PodcastUiUtils
import app.renmenia.MotionCollector
import app.renmenia.MotionSensorAccessSnapshot

object SensorDiagnostics {
    @JvmStatic
    fun captureAccess(context: Context): MotionSensorAccessSnapshot = permissions.readSensorPermission(context)

    @JvmStatic
    fun registrationEvent(collector: MotionCollector, outcome: String): Map<String, Any?> =
        PodcastUiUtils.buildRegistrationReport(collector, outcome)
}
