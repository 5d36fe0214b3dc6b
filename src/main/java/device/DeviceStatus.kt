// SleepMonitoringService's name for the monitoring diary (≡ MonitorLog).
package device

typealias DeviceStatus = app.diagnostics.MonitorLog
