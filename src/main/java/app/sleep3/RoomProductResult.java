/*
 * Immutable value holding a request, a nullable ui and a persisted flag. get() returns the
 * request, and equals, hashCode and toString each cover all three fields.
 */
package app.sleep3;

public final class RoomProductResult implements ContentProvider {
   public final boolean persisted;
   public final SyneTroUiRequest request;
   public final SyneTroUi ui;

   public RoomProductResult(SyneTroUiRequest request, SyneTroUi ui, boolean persisted) {
      this.request = request;
      this.ui = ui;
      this.persisted = persisted;
   }

   @Override
   public final SyneTroUiRequest get() {
      return this.request;
   }

   public final boolean getPersisted() {
      return this.persisted;
   }

   public final SyneTroUi getUi() {
      return this.ui;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoomProductResult)) {
         return false;
      } else {
         RoomProductResult other2 = (RoomProductResult) other;
         // Fields are compared in the order request, ui, persisted, and false is returned at the
         // first mismatch.
         if (!I4.k_2.a(this.request, other2.request)) {
            return false;
         } else if (!I4.k_2.a(this.ui, other2.ui)) {
            return false;
         } else {
            return this.persisted == other2.persisted;
         }
      }
   }

   @Override
   public final int hashCode() {
      // request must be non-null here, while a null ui counts as 0. With a request hash of 1, a
      // null ui and persisted true, the result is (31 + 0) * 31 + 1231 = 2192.
      int result = this.request.hashCode() * 31;
      SyneTroUi uiHash = this.ui;
      int uViaHash = uiHash == null ? 0 : uiHash.hashCode();
      return Boolean.hashCode(this.persisted) + (result + uViaHash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("Success(request=").append(this.request).append(", ui=").append(this.ui).append(", persistedRoomProduct=");
      return d.b_2.q(sb, this.persisted, ")");
   }
}
