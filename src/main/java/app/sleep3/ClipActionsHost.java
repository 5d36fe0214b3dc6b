/*
 * Holds a clip source, two flags and a launch callback, and on each g call hands them with the
 * composer to CounterUtils.clipActions.
 */
package app.sleep3;

public final class ClipActionsHost implements functions.BiCallback {
   public final PlaybackQueueItem clipSource;

   public final boolean enabled;

   public final boolean loading;

   public final H4.a_2 onLaunch;

   public ClipActionsHost(PlaybackQueueItem clipSource, boolean enabled, boolean loading, H4.a_2 onLaunch, int flags) {
      this.clipSource = clipSource;
      this.enabled = enabled;
      this.loading = loading;
      this.onLaunch = onLaunch;
   }

   @Override
   public Object g(Object composerArg, Object changed) {
      ((Number)changed).intValue();

      O.p_2 composer = (O.p_2)composerArg;
      // The constructor's int argument is not kept, so every call passes O.d_2.Z(1) as the flags,
      // and the incoming changed value is only unboxed.
      int updatedFlags = O.d_2.Z(1);
      CounterUtils.clipActions(clipSource, enabled, loading, onLaunch, composer, updatedFlags);
      return s4.A_2.a;
   }
}
