// The sleep analyzer's answer when a night gave no report (the third of ReportHolder / FailureResult).
package app.sleep3

object NoReportResult {
    override fun toString(): String = "NoReportResult"
}
