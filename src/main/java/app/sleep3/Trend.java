/*
 * Immutable snapshot of one trend page: window type, page offset, report revision, today's date,
 * an optional analysis and the earliest offset. equals and hashCode cover all six fields, and
 * hashCode maps a null analysis to 0.
 */
package app.sleep3;

import java.time.LocalDate;

public final class Trend {
    /**
     * The only field hashCode allows to be null.
     */
    public final TrendAnalysis analysis;
    public final int earliestOffset;
    public final long reportRevision;
    public final int pageOffset;
    public final String windowType;
    public final LocalDate today;

    /**
     * Only windowType is checked through I4.k_2.e. A null today is accepted here, but it makes
     * hashCode throw NullPointerException.
     */
    public Trend(String windowType, int pageOffset, long reportRevision, LocalDate today, TrendAnalysis analysis, int earliestOffset) {
        I4.k_2.e("windowType", windowType);
        this.windowType = windowType;
        this.pageOffset = pageOffset;
        this.reportRevision = reportRevision;
        this.today = today;
        this.analysis = analysis;
        this.earliestOffset = earliestOffset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trend)) {
            return false;
        }
        Trend trend = (Trend) obj;
        return I4.k_2.a(this.windowType, trend.windowType) && this.pageOffset == trend.pageOffset && this.reportRevision == trend.reportRevision && I4.k_2.a(this.today, trend.today) && I4.k_2.a(this.analysis, trend.analysis) && this.earliestOffset == trend.earliestOffset;
    }

    public final int hashCode() {
        // Fields are combined in the same order equals checks them: windowType, pageOffset,
        // reportRevision, today, analysis, earliestOffset.
        int hashCode = (this.today.hashCode() + d.b_2.g(this.reportRevision, o.i_2.b(this.pageOffset, this.windowType.hashCode() * 31, 31), 31)) * 31;
        TrendAnalysis analysis = this.analysis;
        return Integer.hashCode(this.earliestOffset) + ((hashCode + (analysis == null ? 0 : analysis.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Trend(windowType=");
        sb.append(this.windowType);
        sb.append(", pageOffset=");
        sb.append(this.pageOffset);
        sb.append(", reportRevision=");
        sb.append(this.reportRevision);
        sb.append(", today=");
        sb.append(this.today);
        sb.append(", analysis=");
        sb.append(this.analysis);
        sb.append(", earliestOffset=");
        sb.append(this.earliestOffset);
        sb.append(")");
        return sb.toString();
    }
}
