/*
 * Coroutine body that asks SleepMonitoringService.isSessionActive about the session given by
 * activeStartMs and endedAtMs and, only on true, hands MainThreadRunner a MonitorStateAction for
 * endedAtMs with kind 0. g creates a fresh copy through i and runs its m immediately, so nothing
 * suspends and g returns s4.A_2.a whatever m produced.
 */
package app.renmenia;

import android.os.Handler;

import com.renrovia.alrevik.monitor.SleepMonitoringService;

public final class ScheduledSleepCoroutine extends z4.i_2 implements functions.BiCallback {
    public final long $activeStartMs;
    public final long $endedAtMs;
    public final SleepMonitoringService this$0;

    public ScheduledSleepCoroutine(SleepMonitoringService sleepMonitoringService, long activeStartMs, long endedAtMs, x4.c_2 continuation) {
        super(2, continuation);
        this.this$0 = sleepMonitoringService;
        this.$activeStartMs = activeStartMs;
        this.$endedAtMs = endedAtMs;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        ScheduledSleepCoroutine coroutine = (ScheduledSleepCoroutine) i((T4.w_2) obj, (x4.c_2) continuation);
        s4.A_2 unit = s4.A_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final x4.c_2 i(Object obj, x4.c_2 continuation) {
        // A new instance per invocation, tied to the supplied continuation; obj is unused and only
        // the service and both timestamps are carried over.
        return new ScheduledSleepCoroutine(this.this$0, this.$activeStartMs, this.$endedAtMs, continuation);
    }

    @Override
    public final Object m(Object obj) {
        y4.a_2 coroutineSuspended = y4.a_2.COROUTINE_SUSPENDED;
        t4.z_2.l(obj);
        if (SleepMonitoringService.isSessionActive(this.$activeStartMs, this.this$0, this.$endedAtMs)) {
            Handler handler = MainThreadRunner.mainHandler;
            MainThreadRunner.runOnMain(new MonitorStateAction(this.$endedAtMs, 0));
        }
        return s4.A_2.a;
    }
}
