package app.sleep3;

/** A compile result that carries a night report row (ReportHolder). */
public interface ReportListItem extends ReportContainer {
}
