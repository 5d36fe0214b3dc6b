// The monitoring diary (device status lines and battery level) the service and the stop job write;
// SleepMonitoringService also calls it DeviceStatus. Lines go to the app's telemetry log.
package app.diagnostics

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

object MonitorLog {
    @JvmStatic
    fun append(context: Context, line: String) {
        observability.Telemetry.info(context, "Monitoring", line)
    }

    @JvmStatic
    fun logSession(context: Context, line: String) = append(context, line)

    /** Battery level in percent, or null when the sticky battery broadcast is not available. */
    @JvmStatic
    fun batteryPercent(context: Context): Int? {
        val manager = context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
        val fromManager = manager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        if (fromManager != null && fromManager in 0..100) return fromManager
        val battery = runCatching {
            context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        }.getOrNull() ?: return null
        val level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        return if (level >= 0 && scale > 0) level * 100 / scale else null
    }
}
