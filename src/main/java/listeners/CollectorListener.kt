// SleepMonitoringService's name for the collector's sample listener, CollectorListener(service, 3,
// collector) ≡ the merged lambda class Q4.k_2 (kind 3).
package listeners

typealias CollectorListener = Q4.k_2
