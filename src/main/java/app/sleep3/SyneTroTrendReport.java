/*
 * Immutable value object grouping a period unit, a history page number and three collections of
 * report data. Equality, hashing and text output cover all five fields, so two reports with equal
 * contents compare equal and hash alike.
 */
package app.sleep3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SyneTroTrendReport {
    public final PeriodUnit window;
    public final int historyPage;
    public final ArrayList facts;
    public final LinkedHashMap summaries;
    public final Map comparisons;

    public SyneTroTrendReport(PeriodUnit timeUnit, int i, ArrayList arrayList, LinkedHashMap linkedHashMap, Map map) {
        this.window = timeUnit;
        this.historyPage = i;
        this.facts = arrayList;
        this.summaries = linkedHashMap;
        this.comparisons = map;
    }

    /**
     * window is compared by reference with !=, while the three collections use their own equals.
     * Calling equals on a null collection field throws NullPointerException.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyneTroTrendReport)) {
            return false;
        }
        SyneTroTrendReport other = (SyneTroTrendReport) obj;
        if (this.window != other.window || this.historyPage != other.historyPage || !this.facts.equals(other.facts) || !this.summaries.equals(other.summaries) || !this.comparisons.equals(other.comparisons)) {
            return false;
        }
        return true;
    }

    /**
     * Each step multiplies the running hash by 31 before adding the next field, following the
     * order window, historyPage, facts, summaries, comparisons. historyPage is folded in through
     * o.i_2.b together with window.hashCode() * 31 and 31. A null field throws here.
     */
    public int hashCode() {
        return this.comparisons.hashCode() + (this.summaries.hashCode() + (this.facts.hashCode() + o.i_2.b(this.historyPage, this.window.hashCode() * 31, 31)) * 31) * 31;
    }

    public String toString() {
        return "SyneTroTrendReport(window=" + this.window + ", historyPage=" + this.historyPage + ", facts=" + this.facts + ", summaries=" + this.summaries + ", comparisons=" + this.comparisons + ")";
    }
}
