/*
 * Wraps one NightReport row as a ReportListItem. Its hash code and text come from the row, and its
 * equality compares the rows with I4.k_2.a, so holders of matching rows count as one item.
 */
package app.sleep3;

import app.nights.dao.NightReport;

public final class ReportHolder implements ReportListItem {
   public final NightReport row;

   public ReportHolder(NightReport row) {
      this.row = row;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReportHolder)) {
         return false;
      } else {
         ReportHolder holder = (ReportHolder) other;
         return I4.k_2.a(this.row, holder.row);
      }
   }

   @Override
   public final int hashCode() {
      return this.row.hashCode();
   }

   @Override
   public final String toString() {
      return "Report(row=" + this.row + ")";
   }
}
