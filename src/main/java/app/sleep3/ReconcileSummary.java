/*
 * Holds two counts, committedCleanups and restoredRetries, and a list of issues; equals, hashCode
 * and toString cover all three.
 */
package app.sleep3;

import java.util.List;

public final class ReconcileSummary {
    public final int committedCleanups;
    public final int restoredRetries;
    public final List issues;

    public ReconcileSummary(int i, int i6, List list) {
        I4.k_2.e("issues", list);
        this.committedCleanups = i;
        this.restoredRetries = i6;
        // The constructor keeps the list reference it receives, so later changes to that list show
        // up in this summary.
        this.issues = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReconcileSummary)) {
            return false;
        }
        ReconcileSummary syneTroReconcileSummary = (ReconcileSummary) obj;
        if (this.committedCleanups != syneTroReconcileSummary.committedCleanups) {
            return false;
        }
        if (this.restoredRetries != syneTroReconcileSummary.restoredRetries) {
            return false;
        }
        if (!I4.k_2.a(this.issues, syneTroReconcileSummary.issues)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(committedCleanups) times 31 goes with restoredRetries and 31 into
        // o.i_2.b, and issues.hashCode() is added to that.
        return this.issues.hashCode() + o.i_2.b(this.restoredRetries, Integer.hashCode(this.committedCleanups) * 31, 31);
    }

    @Override
    public final String toString() {
        return "SyneTroReconcileSummary(committedCleanups=" + this.committedCleanups + ", restoredRetries=" + this.restoredRetries + ", issues=" + this.issues + ")";
    }
}
