// R8's short names for the observability classes, as BackgroundTask (telemetry upload) names them:
// l4.a_2 = observability.Runtime, l4.h_2 = observability.LogLevel, l4.g_2.c = the event payload's
// reserved keys (EventClient.allowedKeys).
package l4

typealias a_2 = observability.Runtime

typealias h_2 = observability.LogLevel

object g_2 {
    /** Keys the app fills itself; extra event fields may not override them. */
    @JvmField
    val c: Set<*> = observability.EventClient.allowedKeys
}
