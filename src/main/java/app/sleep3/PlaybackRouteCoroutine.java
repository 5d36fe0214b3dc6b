/*
 * Coroutine body that calls SleepComposablesKt.loadHotTerms for the stored context and title with
 * TermScope.GLOBAL, and returns whatever that call returns.
 */
package app.sleep3;

import android.content.Context;

public final class PlaybackRouteCoroutine extends z4.i_2 implements functions.BiCallback {
   public final Context context;
   public final String title;

   public PlaybackRouteCoroutine(Context context, String title, x4.c_2 completion) {
      super(2, completion);
      this.context = context;
      this.title = title;
   }

   @Override
   public final Object g(Object scopeArg, Object completionArg) {
      // g builds a fresh instance bound to the given completion and runs its body at once with
      // s4.A_2.a.
      return ((PlaybackRouteCoroutine) i((T4.w_2) scopeArg, (x4.c_2) completionArg)).m(s4.A_2.a);
   }

   @Override
   public final x4.c_2 i(Object value, x4.c_2 completion) {
      // Copies context and title into the new instance, so each run starts from a new object.
      return new PlaybackRouteCoroutine(this.context, this.title, completion);
   }

   @Override
   public final Object m(Object result) {
      y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
      t4.z_2.l(result);
      TermScope scope = TermScope.GLOBAL;
      return SleepComposablesKt.loadHotTerms(this.context, this.title, scope);
   }
}
