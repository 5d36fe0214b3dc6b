/*
 * Coroutine body that, when delayMs is non-null, posts a MonitorTask built from that delay and the
 * constant 3 through MonitorController.post. With a null delay it only returns the unit value. g
 * builds a fresh instance via i for the given continuation and runs m on it at once, so each
 * launch starts from a new object.
 */
package app.sleep3;

import android.os.Handler;

import monitor.MonitorController;
import monitor.MonitorTask;

public final class PostDelayedStartCoroutine extends z4.i_2 implements functions.BiCallback {
    public final Long delayMs;

    public PostDelayedStartCoroutine(Long delayMs, x4.c_2 continuation) {
        super(2, continuation);
        this.delayMs = delayMs;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        PostDelayedStartCoroutine d = (PostDelayedStartCoroutine) i((T4.w_2) scope, (x4.c_2) continuation);
        s4.A_2 au = s4.A_2.a;
        d.m(au);
        return au;
    }

    @Override
    public final x4.c_2 i(Object value, x4.c_2 continuation) {
        return new PostDelayedStartCoroutine(this.delayMs, continuation);
    }

    @Override
    public final Object m(Object result) {
        y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
        t4.z_2.l(result);
        Number number = this.delayMs;
        if (number != null) {
            long millis = number.longValue();
            Handler handler = MonitorController.mainHandler;
            MonitorController.post(new MonitorTask(millis, 3));
        }
        return s4.A_2.a;
    }
}
