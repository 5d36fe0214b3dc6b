// Other names BackgroundTask's telemetry upload (kind 3) reads on the observability classes; they
// sit in the same package, so the task reaches them without an import.
package app.session

import observability.DeviceFacts
import observability.EventClient
import observability.LogLevel
import observability.Runtime
import ui.ripple.DiskLogTask

/** The event client (device facts and device id). */
internal val Runtime.e: EventClient
    get() = eventClient

/** The disk log. */
internal val Runtime.d: DiskLogTask
    get() = logger

internal val EventClient.a: DeviceFacts
    get() = deviceFacts

/** The device id provider (b() gives the id). */
internal val EventClient.b: app.backinvoke.ReferenceAdapter
    get() = deviceIdProvider

internal val DeviceFacts.a: String get() = deviceModel
internal val DeviceFacts.b: String get() = systemLanguage
internal val DeviceFacts.c: String get() = systemLanguageCode
internal val DeviceFacts.d: String get() = appLanguage
internal val DeviceFacts.e: String get() = timeZoneCode
internal val DeviceFacts.f: Int get() = timeZoneOffsetMinutes

/** Writes one line to the disk log. */
internal fun DiskLogTask.i(tag: String, level: LogLevel, message: String) = log(tag, level, message)
