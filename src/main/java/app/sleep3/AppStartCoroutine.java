/*
 * Records that the app has become active and logs the start through Telemetry, treating only the
 * first run per runtime as a user open. The runtime comes from Telemetry.getRuntime for the stored
 * context, and its userOpenLogged flag is flipped atomically. Later runs therefore log
 * app_foreground with launchSource activity_visible instead of appstart with user_open, while
 * everBecameActive is set on every run.
 */
package app.sleep3;

import android.content.Context;

import observability.Runtime;
import observability.Telemetry;

public final class AppStartCoroutine extends z4.i_2 implements functions.BiCallback {
   public final Context context;

   public AppStartCoroutine(Context context, x4.c_2 continuation) {
      super(2, continuation);
      this.context = context;
   }

   @Override
   public final x4.c_2 i(Object value, x4.c_2 continuation) {
      return new AppStartCoroutine(this.context, continuation);
   }

   @Override
   public Object g(Object scope, Object continuation) {
      // g does not run on this instance: it builds a copy bound to the given continuation through
      // i, invokes m on that copy and discards m's return value.
      AppStartCoroutine coroutine = (AppStartCoroutine)this.i((T4.w_2)scope, (x4.c_2)continuation);
      s4.A_2 unit = s4.A_2.a;
      coroutine.m(unit);
      return unit;
   }

   @Override
   public final Object m(Object result) {
      y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
      t4.z_2.l(result);
      Context context = this.context;
      I4.k_2.e("context", context);
      Runtime runtime = Telemetry.getRuntime(context);
      runtime.everBecameActive.set(true);
      // Only the first visible start of the process counts as a user open.
      if (runtime.userOpenLogged.compareAndSet(false, true)) {
         Telemetry.info(context, "App", "USER OPEN environment=prod");
         Telemetry.logEvent(context, "appstart", t4.z_2.f(new s4.k_2("launchSource", "user_open")));
      } else {
         Telemetry.logEvent(context, "app_foreground", t4.z_2.f(new s4.k_2("launchSource", "activity_visible")));
      }
      return s4.A_2.a;
   }
}
