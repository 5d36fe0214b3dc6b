// Kotlin callers' top-level name for SleepComposablesKt.parseSleepReport (LivePrefixSnapshotJob imports app.sleep3.parseSleepReport).
package app.sleep3

fun parseSleepReport(json: String): UiSleepReport = SleepComposablesKt.parseSleepReport(json)
