/*
 * A value type holding a day key, a report date and a time zone id, compared and hashed on all
 * three strings.
 */
package app.sleep3;

public final class NightAttribution {
   public final String dayKey;
   public final String reportDate;
   public final String timeZoneId;

   public NightAttribution(String dayKey, String reportDate, String timeZoneId) {
      this.dayKey = dayKey;
      this.reportDate = reportDate;
      this.timeZoneId = timeZoneId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NightAttribution)) {
         return false;
      } else {
         NightAttribution that = (NightAttribution)other;
         if (!I4.k_2.a(this.dayKey, that.dayKey)) {
            return false;
         } else if (!I4.k_2.a(this.reportDate, that.reportDate)) {
            return false;
         } else {
            return I4.k_2.a(this.timeZoneId, that.timeZoneId);
         }
      }
   }

   public int hashCode() {
      // hashCode is called on dayKey and timeZoneId directly, and the constructor checks neither,
      // so both must be non-null before the object is hashed.
      return this.timeZoneId.hashCode() + A1.b_2.c(this.dayKey.hashCode() * 31, 31, this.reportDate);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("NightAttribution(dayKey=");
      builder.append(this.dayKey);
      builder.append(", reportDate=");
      builder.append(this.reportDate);
      builder.append(", timeZoneId=");
      builder.append(this.timeZoneId);
      builder.append(")");
      return builder.toString();
   }
}
