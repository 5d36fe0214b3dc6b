// SleepMonitoringService's binder field: the service is started-only (onBind returns null), so
// the binding it keeps is an IBinder that stays null.
package binding

typealias ServiceBinding = android.os.IBinder
