/*
 * Bundles the seven callbacks a clip row uses for favorites, sharing, attribution, correction and
 * deletion, with equality and hashing over all of them. PREVIEW supplies a fixed instance built
 * from UiLambda and T4.q_2 objects, with no undo callback.
 */
package app.sleep3;

public class SyneTroClipActions {
   public final H4.c_2 isFavorite;
   public final H4.c_2 onToggleFavorite;
   public final H4.c_2 onShare;
   public final H4.e_2 onSetAttribution;
   public final H4.a_2 onUndoAttribution;
   public final H4.c_2 onCorrect;
   public final H4.c_2 onDelete;
   public static final SyneTroClipActions PREVIEW;

   /**
    * onUndoAttribution is the only parameter not passed to I4.k_2.e, and equals, hashCode and
    * PREVIEW all allow it to be null.
    */
   public SyneTroClipActions(H4.c_2 isFavorite, H4.c_2 onToggleFavorite, H4.c_2 onShare, H4.e_2 onSetAttribution, H4.a_2 onUndoAttribution, H4.c_2 onCorrect, H4.c_2 onDelete) {
      I4.k_2.e("isFavorite", isFavorite);
      I4.k_2.e("onToggleFavorite", onToggleFavorite);
      I4.k_2.e("onShare", onShare);
      I4.k_2.e("onSetAttribution", onSetAttribution);
      I4.k_2.e("onCorrect", onCorrect);
      I4.k_2.e("onDelete", onDelete);
      this.isFavorite = isFavorite;
      this.onToggleFavorite = onToggleFavorite;
      this.onShare = onShare;
      this.onSetAttribution = onSetAttribution;
      this.onUndoAttribution = onUndoAttribution;
      this.onCorrect = onCorrect;
      this.onDelete = onDelete;
   }

   /**
    * The seven callbacks are compared in declaration order with I4.k_2.a, and the first mismatch
    * returns false.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyneTroClipActions)) {
         return false;
      } else {
         SyneTroClipActions that = (SyneTroClipActions)other;
         if (!I4.k_2.a(this.isFavorite, that.isFavorite)) {
            return false;
         } else if (!I4.k_2.a(this.onToggleFavorite, that.onToggleFavorite)) {
            return false;
         } else if (!I4.k_2.a(this.onShare, that.onShare)) {
            return false;
         } else if (!I4.k_2.a(this.onSetAttribution, that.onSetAttribution)) {
            return false;
         } else if (!I4.k_2.a(this.onUndoAttribution, that.onUndoAttribution)) {
            return false;
         } else if (!I4.k_2.a(this.onCorrect, that.onCorrect)) {
            return false;
         } else {
            return I4.k_2.a(this.onDelete, that.onDelete);
         }
      }
   }

   /**
    * Each field's hash is added and the sum multiplied by 31 before the next one, in the same
    * order equals compares the fields.
    */
   public int hashCode() {
      int hash = this.isFavorite.hashCode() * 31;
      hash = (this.onToggleFavorite.hashCode() + hash) * 31;
      hash = (this.onShare.hashCode() + hash) * 31;
      hash = (this.onSetAttribution.hashCode() + hash) * 31;
      H4.a_2 undo = this.onUndoAttribution;
      // A null undo callback contributes 0 instead of being dereferenced.
      hash = (hash + (undo == null ? 0 : undo.hashCode())) * 31;
      hash = (this.onCorrect.hashCode() + hash) * 31;
      return this.onDelete.hashCode() + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SyneTroClipActions(isFavorite=");
      builder.append(this.isFavorite);
      builder.append(", onToggleFavorite=");
      builder.append(this.onToggleFavorite);
      builder.append(", onShare=");
      builder.append(this.onShare);
      builder.append(", onSetAttribution=");
      builder.append(this.onSetAttribution);
      builder.append(", onUndoAttribution=");
      builder.append(this.onUndoAttribution);
      builder.append(", onCorrect=");
      builder.append(this.onCorrect);
      builder.append(", onDelete=");
      builder.append(this.onDelete);
      builder.append(")");
      return builder.toString();
   }

   static {
      // PREVIEW is built here, after every other static member, and passes null for the undo
      // callback, which the constructor accepts.
      PREVIEW = new SyneTroClipActions(new UiLambda(11), new UiLambda(12), new UiLambda(13), new T4.q_2(13), null, new UiLambda(14), new UiLambda(15));
   }
}
