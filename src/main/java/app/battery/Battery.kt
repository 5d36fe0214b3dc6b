// The session finalizer's import of the battery level (≡ MonitorLog.batteryPercent).
package app.battery

import android.content.Context

fun batteryPercent(context: Context): Int? = app.diagnostics.MonitorLog.batteryPercent(context)
