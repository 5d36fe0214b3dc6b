/*
 * Pairs a calendar month with its trend summary and turns the summary into a single number for
 * display. Value equality and hashing cover both fields.
 */
package app.sleep3;

import I4.Intrinsics;
import java.time.YearMonth;

public final class SyneTroTrendMonth {
  public final YearMonth month;

  public final app.sleep3.SyneTroTrendSummary summary;

  public SyneTroTrendMonth(YearMonth yearMonth, app.sleep3.SyneTroTrendSummary syneTroTrendSummary) {
    this.month = yearMonth;
    this.summary = syneTroTrendSummary;
  }

  /**
   * Returns null when the summary has no values, which also avoids dividing by zero. For Grinding
   * it gives the share of positive values as a percent, e.g. 3 positive of 12 gives 25.0. Every
   * other type gives total divided by count.
   */
  public final Double percentValue() {
    app.sleep3.SyneTroTrendSummary syneTroTrendSummary = this.summary;
    if (syneTroTrendSummary.valueCount() == 0) {
      return null;
    }
    if (syneTroTrendSummary.type == ObservationType.Grinding) {
      return Double.valueOf((double) syneTroTrendSummary.countPositive() * 100.0d / syneTroTrendSummary.valueCount());
    }
    return Double.valueOf(syneTroTrendSummary.total() / syneTroTrendSummary.valueCount());
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof app.sleep3.SyneTroTrendMonth)) {
      return false;
    }
    app.sleep3.SyneTroTrendMonth syneTroTrendMonth = (app.sleep3.SyneTroTrendMonth) obj;
    YearMonth month = syneTroTrendMonth.month;
    if (!Intrinsics.areEqual(this.month, month)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.summary, syneTroTrendMonth.summary)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // month is hashed without a null check, so a null month makes this throw.
    return this.summary.hashCode() + (this.month.hashCode() * 31);
  }

  public String toString() {
    return "SyneTroTrendMonth(month=" + this.month + ", summary=" + this.summary + ")";
  }
}
