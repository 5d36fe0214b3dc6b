/*
 * Value object for a sleep-stage event, holding a position, a width and a SleepStage, compared
 * field by field.
 */
package app.sleep3;

public final class SyneTroEvent {
   public final float position;
   public final float width;
   public final SleepStage kind;

   public SyneTroEvent(float position, float width, SleepStage kind) {
      this.position = position;
      this.width = width;
      this.kind = kind;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyneTroEvent)) {
         return false;
      } else {
         SyneTroEvent event = (SyneTroEvent) other;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
         // This keeps equals consistent with Float.hashCode.
         if (Float.compare(this.position, event.position) != 0) {
            return false;
         } else if (Float.compare(this.width, event.width) != 0) {
            return false;
         } else {
            return this.kind == event.kind;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The position's hash is scaled by 31 and combined with the width through d.b_2.d, then the
      // kind's hash is added.
      int result = Float.hashCode(this.position) * 31;
      int combined = d.b_2.d(this.width, result, 31);
      return this.kind.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return "SyneTroEvent(position=" + this.position + ", width=" + this.width + ", kind=" + this.kind + ")";
   }
}
