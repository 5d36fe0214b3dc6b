// The motion-sensor permission check the monitoring controller runs before a start.
package permissions

import android.content.Context
import app.podcast.ui.PodcastUiUtils
import app.renmenia.MotionSensorAccessSnapshot

/** ≡ PodcastUiUtils.readMotionSensorAccess (OTHER_SENSORS grant plus accelerometer facts). */
fun readSensorPermission(context: Context): MotionSensorAccessSnapshot = PodcastUiUtils.readMotionSensorAccess(context)
