// The monitoring session id of a night, derived from its start (epoch ms). Callers name it
// formatSessionId, SessionIds.format and sessionIdFor; the notifier logs it as "sessionIdHex",
// so it is the start written in lowercase hexadecimal.
package app.renmenia

fun formatSessionId(startMs: Long): String = java.lang.Long.toHexString(startMs)
