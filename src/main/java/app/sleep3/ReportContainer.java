package app.sleep3;

/**
 * What compiling a night (or a live prefix of it) gives: a ReportHolder with the saved row,
 * NoReportResult, or a FailureResult. The live refresh job calls the same three LivePrefixCompiled,
 * LivePrefixEmpty and LivePrefixFailed (LivePrefixResult.kt).
 */
public interface ReportContainer {
}
