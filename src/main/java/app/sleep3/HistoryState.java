/*
 * An immutable snapshot of history data, made of a report revision, a list of nights and a set of
 * day keys, with equality and hashing over all three.
 */
package app.sleep3;

import java.util.List;
import java.util.Set;

public final class HistoryState {
   public final long reportRevision;
   public final List nights;
   public final Set syneTroDayKeys;

   /**
    * The given list and set references are stored as passed, so later changes to them show through
    * this object.
    */
   public HistoryState(long reportRevision, List nights, Set syneTroDayKeys) {
      I4.k_2.e("nights", nights);
      I4.k_2.e("syneTroDayKeys", syneTroDayKeys);
      this.reportRevision = reportRevision;
      this.nights = nights;
      this.syneTroDayKeys = syneTroDayKeys;
   }

   public final Set getSyneTroDayKeys() {
      return this.syneTroDayKeys;
   }

   public final List getNights() {
      return this.nights;
   }

   public final long getReportRevision() {
      return this.reportRevision;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HistoryState)) {
         return false;
      } else {
         HistoryState that = (HistoryState)other;
         // Revisions are compared first; the nights and day keys are compared only when the
         // revisions match.
         if (this.reportRevision != that.reportRevision) {
            return false;
         } else if (!I4.k_2.a(this.nights, that.nights)) {
            return false;
         } else {
            return I4.k_2.a(this.syneTroDayKeys, that.syneTroDayKeys);
         }
      }
   }

   public int hashCode() {
      // The hash starts from the revision and folds in the nights and the day key set, the same
      // fields equals compares.
      int hash = Long.hashCode(this.reportRevision);
      hash = d.b_2.e(hash * 31, 31, this.nights);
      return this.syneTroDayKeys.hashCode() + hash;
   }

   @Override
   public String toString() {
      // The printed name is History, not HistoryState.
      StringBuilder builder = new StringBuilder("History(reportRevision=");
      builder.append(this.reportRevision);
      builder.append(", nights=");
      builder.append(this.nights);
      builder.append(", syneTroDayKeys=");
      builder.append(this.syneTroDayKeys);
      builder.append(")");
      return builder.toString();
   }
}
