/*
 * Holds two flags, a toggle callback and a change mask, and hands them to
 * PlayerComposables.showSyneTroSwitch each time g runs.
 */
package app.sleep3;

/**
 * Re-invokes showSyneTroSwitch with the captured arguments.
 */
public final class ContentWrapper implements functions.BiCallback {
   public final boolean enabled;
   public final boolean active;
   public final H4.c_2 onToggle;
   public final int changed;

   public ContentWrapper(boolean enabled, boolean active, H4.c_2 onToggle, int changed) {
      this.enabled = enabled;
      this.active = active;
      this.onToggle = onToggle;
      this.changed = changed;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      O.p_2 composer = (O.p_2) composerArg;
      ((Integer) changedArg).intValue();
      // Bit 0 is forced on before O.d_2.Z, so a stored mask of 4 reaches it as 5.
      int flags = O.d_2.Z(changed | 1);
      PlayerComposables.showSyneTroSwitch(enabled, active, onToggle, composer, flags);
      return s4.A_2.a;
   }
}
