// The monitoring notifier's and stall watchdog's import of the night's session id (≡
// app.renmenia.formatSessionId).
package app.alrevik.worker

fun formatSessionId(startMs: Long): String = app.renmenia.formatSessionId(startMs)

/** The session id of a night, or null for a start that is not a real one (0 or below). */
fun sessionIdFor(startMs: Long): String? = if (startMs > 0L) app.renmenia.formatSessionId(startMs) else null
