// The live refresh job's names for a compile result (ChipComposable.compileLivePrefix): the same
// three outcomes as the night's final compile.
package app.sleep3

typealias LivePrefixResult = ReportContainer
typealias LivePrefixCompiled = ReportHolder
typealias LivePrefixEmpty = NoReportResult
typealias LivePrefixFailed = FailureResult
