/*
 * Wraps one SyneTroUi as a SyneTroItem; equality, hash code and text form all come from that ui.
 */
package app.sleep3;

public final class UiState2 implements SyneTroItem {
   public final SyneTroUi ui;

   public UiState2(SyneTroUi ui) {
      // hashCode calls ui.hashCode directly, so the stored ui must be non-null.
      I4.k_2.e("ui", ui);
      this.ui = ui;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UiState2)) {
         return false;
      } else {
         UiState2 state = (UiState2) other;
         return I4.k_2.a(this.ui, state.ui);
      }
   }

   @Override
   public final int hashCode() {
      return this.ui.hashCode();
   }

   @Override
   public final String toString() {
      return "Data(ui=" + this.ui + ")";
   }
}
