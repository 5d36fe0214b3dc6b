package app.sleep3;

/**
 * Forwards the captured clip, flags and callback to showTimerButton. The incoming change value
 * is ignored, and the stored flags get bit 0 set before O.d_2.Z.
 */
public final class ClipActionsWrapper implements functions.BiCallback {
   public final ExpiringValueCache clip;
   public final boolean showShare;
   public final boolean showDelete;
   public final H4.a_2 onAction;
   public final int flags;

   public ClipActionsWrapper(ExpiringValueCache clip, boolean showShare, boolean showDelete, H4.a_2 onAction, int flags) {
      this.clip = clip;
      this.showShare = showShare;
      this.showDelete = showDelete;
      this.onAction = onAction;
      this.flags = flags;
   }

   @Override
   public Object g(Object composerArg, Object changed) {
      ((Integer)changed).intValue();
      O.p_2 composer = (O.p_2)composerArg;
      int updatedFlags = O.d_2.Z(this.flags | 1);
      PlayerComposables.showTimerButton(this.clip, this.showShare, this.showDelete, this.onAction, composer, updatedFlags);
      return s4.A_2.a;
   }
}
