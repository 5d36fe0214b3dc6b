/*
 * Coroutine body that adds 1 to counter once per run when count is positive and
 * CounterUtils.isEnabled returns true for shownFlag.
 */
package app.sleep3;

public final class ShowOnceCoroutine extends z4.i_2 implements functions.BiCallback {
   public final int count;
   public final O.a0_2 shownFlag;
   public final O.f0_2 counter;

   public ShowOnceCoroutine(int count, O.a0_2 shownFlag, O.f0_2 counter, x4.c_2 completion) {
      super(2, completion);
      this.count = count;
      this.shownFlag = shownFlag;
      this.counter = counter;
   }

   @Override
   public final Object g(Object scopeArg, Object completionArg) {
      // g starts a fresh copy bound to the given completion, runs its body once, and returns
      // s4.A_2.a whatever that body returns.
      ShowOnceCoroutine coroutine = (ShowOnceCoroutine) i((T4.w_2) scopeArg, (x4.c_2) completionArg);
      s4.A_2 unit = s4.A_2.a;
      coroutine.m(unit);
      return unit;
   }

   @Override
   public final x4.c_2 i(Object value, x4.c_2 completion) {
      O.a0_2 shownFlag = this.shownFlag;
      O.f0_2 counter = this.counter;
      return new ShowOnceCoroutine(this.count, shownFlag, counter, completion);
   }

   @Override
   public final Object m(Object result) {
      y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
      t4.z_2.l(result);
      // With count 0 or below nothing happens, and shownFlag is not even checked, since && stops
      // at the first false.
      if (this.count > 0 && CounterUtils.isEnabled(shownFlag)) {
         CounterUtils.increment(counter, 1);
      }

      return s4.A_2.a;
   }
}
