package app.sleep3;

/** A compile result that ended in an error (FailureResult). */
public interface Outcome extends ReportContainer {
}
