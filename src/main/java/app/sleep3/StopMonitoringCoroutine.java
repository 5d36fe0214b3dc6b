/*
 * Coroutine body that tears monitoring down unless stopped is true. It clears monitoringState,
 * stops the monitor handle, cancels any scheduled expiry for the pending entry and clears
 * pendingState. g creates a fresh copy through i with the same four values and runs m on it
 * immediately.
 */
package app.sleep3;

import scheduling.ExpiryScheduler;
import scheduling.MonitorHandle;

public final class StopMonitoringCoroutine extends z4.i_2 implements functions.BiCallback {
    public final MonitorHandle monitor;
    public final O.a0_2 monitoringState;
    public final O.a0_2 pendingState;
    public final boolean stopped;

    public StopMonitoringCoroutine(boolean stopped, MonitorHandle monitor, O.a0_2 monitoringState, O.a0_2 pendingState, x4.c_2 continuation) {
        super(2, continuation);
        this.stopped = stopped;
        this.monitor = monitor;
        this.monitoringState = monitoringState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        StopMonitoringCoroutine d = (StopMonitoringCoroutine) i((T4.w_2) scope, (x4.c_2) continuation);
        s4.A_2 au = s4.A_2.a;
        d.m(au);
        return au;
    }

    @Override
    public final x4.c_2 i(Object value, x4.c_2 continuation) {
        return new StopMonitoringCoroutine(this.stopped, this.monitor, this.monitoringState, this.pendingState, continuation);
    }

    @Override
    public final Object m(Object result) {
        y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
        t4.z_2.l(result);
        if (!this.stopped) {
            this.monitoringState.setValue(null);
            this.monitor.stop();
            O.a0_2 pm = this.pendingState;
            // The pending entry is read before it is cleared so its id can still be cancelled. An
            // entry with a null id is cleared without any cancel call.
            PendingExpiry p = (PendingExpiry) pm.getValue();
            if (p != null) {
                String str = p.id;
                if (str != null) {
                    ExpiryScheduler.cancel(str);
                }
            }
            pm.setValue(null);
        }
        return s4.A_2.a;
    }
}
