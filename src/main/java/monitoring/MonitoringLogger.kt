// The monitoring log line writer SyneTroUtils names ≡ observability.Telemetry.info.
package monitoring

import android.content.Context
import observability.Telemetry

object MonitoringLogger {
    @JvmStatic
    fun write(context: Context, tag: String, line: String) = Telemetry.info(context, tag, line)
}
