/*
 * Value type for one page of trend results: an optional analysis, an int offset and a failure
 * flag, with equality and hashing over all three.
 */
package app.sleep3;

import app.backinvoke.Helpers;
import app.hashing.IntCompat;
import app.intrinsics.Intrinsics;

public final class TrendPage {
    public final TrendAnalysis analysis;
    public final int earliestOffset;
    public final boolean failed;

    public TrendPage(TrendAnalysis analysis, int earliestOffset, boolean failed) {
        this.analysis = analysis;
        this.earliestOffset = earliestOffset;
        this.failed = failed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendPage)) {
            return false;
        }
        TrendPage trendPage = (TrendPage) obj;
        // All three fields must match, so two pages with null analysis, the same offset and the
        // same flag are equal.
        return Intrinsics.areEqual(this.analysis, trendPage.analysis) && this.earliestOffset == trendPage.earliestOffset && this.failed == trendPage.failed;
    }

    public final int hashCode() {
        TrendAnalysis analysis = this.analysis;
        // A null analysis contributes 0, so a page without analysis still hashes.
        return Boolean.hashCode(this.failed) + IntCompat.combine(this.earliestOffset, (analysis == null ? 0 : analysis.hashCode()) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TrendPage(analysis=");
        sb.append(this.analysis);
        sb.append(", earliestOffset=");
        sb.append(this.earliestOffset);
        sb.append(", failed=");
        // appendAndClose adds the flag and the closing parenthesis.
        return Helpers.appendAndClose(sb, this.failed, ")");
    }
}
