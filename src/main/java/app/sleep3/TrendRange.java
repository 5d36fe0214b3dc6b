/*
 * Immutable pair of start and end dates with value equality. equals compares each date through
 * I4.k_2.a, while hashCode calls hashCode on both dates directly, so a null date throws there.
 */
package app.sleep3;

import java.time.LocalDate;

public final class TrendRange {
    public final LocalDate start;
    public final LocalDate end;

    public TrendRange(LocalDate localDate, LocalDate localDate2) {
        this.start = localDate;
        this.end = localDate2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendRange)) {
            return false;
        }
        TrendRange other = (TrendRange) obj;
        if (!I4.k_2.a(this.start, other.start) || !I4.k_2.a(this.end, other.end)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, with start hash 5 and end hash 7 the result is 7 + 5 × 31 = 162; swapping
        // the two dates usually gives a different hash.
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    public String toString() {
        return "TrendRange(start=" + this.start + ", end=" + this.end + ")";
    }
}
