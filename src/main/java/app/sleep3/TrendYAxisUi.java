/*
 * Holds nullable min and max bounds, a unit and nullable fixedMarks, and compares, hashes and
 * prints instances by these four fields.
 */
package app.sleep3;

import java.util.ArrayList;

public final class TrendYAxisUi {
    public final Double min;
    public final Double max;
    public final String unit;
    public final ArrayList fixedMarks;

    public TrendYAxisUi(Double min, Double max, String unit, ArrayList fixedMarks) {
        this.min = min;
        this.max = max;
        this.unit = unit;
        this.fixedMarks = fixedMarks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TrendYAxisUi)) {
            } else {
                if (!I4.k_2.a(this.min, ((TrendYAxisUi) other).min)) {
                } else if (!I4.k_2.a(this.max, ((TrendYAxisUi) other).max)) {
                } else if (!this.unit.equals(((TrendYAxisUi) other).unit)) {
                } else {
                    return I4.k_2.a(this.fixedMarks, ((TrendYAxisUi) other).fixedMarks);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null min, max or fixedMarks count as 0. (minHash * 31 + maxHash) * 31 goes to A1.b_2.c
        // with 31 and unit, and the fixedMarks hash is added last; for example, two null bounds
        // start from 0.
        Double min = this.min;
        int hashCode = 0;
        int minHash = min == null ? 0 : min.hashCode();
        Double max = this.max;
        if (max != null) {
            hashCode = max.hashCode();
        }
        int partial = A1.b_2.c((minHash * 0x1F + hashCode) * 0x1F, 0x1F, this.unit);
        ArrayList fixedMarks = this.fixedMarks;
        int marksHash = 0;
        if (fixedMarks != null) {
            marksHash = fixedMarks.hashCode();
        }
        return partial + marksHash;
    }

    @Override
    public final String toString() {
        return "TrendYAxisUi(min=" + this.min + ", max=" + this.max + ", unit=" + this.unit + ", fixedMarks=" + this.fixedMarks + ")";
    }
}
