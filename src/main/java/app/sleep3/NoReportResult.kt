// The sleep analyzer's answer when a night gave no report (the third of ReportHolder / FailureResult).
package app.sleep3

object NoReportResult : ReportContainer {
    override fun toString(): String = "NoReportResult"
}
