package app.sleep3;

/**
 * The store importReports writes the imported night reports (i4.d_2 rows) into, as
 * ContinuationState keeps it between suspensions.
 */
public interface ReportStore {
}
