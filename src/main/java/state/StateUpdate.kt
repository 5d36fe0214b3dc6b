// SleepMonitoringService's controller updates: StateUpdate(kind, payload) ≡ SleepWorkTask (kind 4 =
// finalizing with its start, 7 = start failed with its reason).
package state

typealias StateUpdate = app.alrevik.worker.SleepWorkTask
