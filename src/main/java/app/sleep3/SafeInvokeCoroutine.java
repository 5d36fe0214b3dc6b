/*
 * Coroutine body that calls source.fetchAll() once and returns its outcome inside an s4.n_2; a
 * thrown value is first converted by t4.z_2.c. g builds a fresh instance through i with the first
 * argument as receiver, then runs m on that instance with s4.A_2.a.
 */
package app.sleep3;

public final class SafeInvokeCoroutine extends z4.i_2 implements functions.BiCallback {
   public Object receiver;
   public final ClipRepository source;

   public SafeInvokeCoroutine(ClipRepository source, x4.c_2 continuation) {
      super(2, continuation);
      this.source = source;
   }

   @Override
   public final Object g(Object obj, Object obj2) {
      return ((SafeInvokeCoroutine) i((T4.w_2) obj, (x4.c_2) obj2)).m(s4.A_2.a);
   }

   @Override
   public final x4.c_2 i(Object obj, x4.c_2 continuation) {
      // A new instance per call keeps receiver from being shared between invocations.
      SafeInvokeCoroutine copy = new SafeInvokeCoroutine(this.source, continuation);
      copy.receiver = obj;
      return copy;
   }

   @Override
   public final Object m(Object obj) {
      y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
      t4.z_2.l(obj);

      T4.w_2 coroutineScope = (T4.w_2) this.receiver;
      Object result;
      try {
         result = this.source.fetchAll();
      } catch (Throwable t) {
         result = t4.z_2.c(t);
      }
      // Failures are wrapped and returned rather than thrown.
      return new s4.n_2(result);
   }
}
