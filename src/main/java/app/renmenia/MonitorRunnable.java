/*
 * A Runnable with two behaviors, chosen by the kind that each constructor fixes: 0 when built with
 * a LiveSyneTroProduct, 1 when built with a SessionRef timer. Kind 0 checks that the window
 * startMs..endMs is still the service's current active session, then hands the product to
 * MonitoringController.runOnMain inside a SleepWorkTask. Kind 1 ends a scheduled tick. If the
 * service's tickJob is still the timer captured in the SessionRef, it clears the tick state. When
 * the session is also current, active and stopped, it then launches a lazy finalize coroutine,
 * storing it on the service before starting it.
 */
package app.renmenia;

import android.os.Handler;

import com.renrovia.alrevik.monitor.SleepMonitoringService;

import I4.Holder;
import I4.Intrinsics;
import I4.SessionRef;
import T4.CoroutineBuilders;
import T4.CoroutineStart;
import T4.Deferred;
import T4.Job;
import app.alrevik.worker.SleepWorkTask;

public final class MonitorRunnable implements Runnable {
    public final int kind;
    public final SleepMonitoringService service;
    public final Object payload;
    public final long startMs;
    public final long endMs;

    public MonitorRunnable(SleepMonitoringService service, long startMs, long endMs, LiveSyneTroProduct product) {
        this.kind = 0;
        this.service = service;
        this.startMs = startMs;
        this.endMs = endMs;
        this.payload = product;
    }

    public MonitorRunnable(SleepMonitoringService service, SessionRef timer, long startMs, long endMs) {
        this.kind = 1;
        this.service = service;
        this.payload = timer;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                int i = SleepMonitoringService.defaultFlags;
                // A stale window is dropped silently, so if a newer session has replaced this one,
                // nothing is posted.
                if (this.service.isSessionCurrentAndActive(this.startMs, this.endMs)) {
                    Handler handler = MonitoringController.mainHandler;
                    LiveSyneTroProduct liveSyneTroProduct = (LiveSyneTroProduct) this.payload;
                    Intrinsics.e("product", liveSyneTroProduct);
                    MonitoringController.runOnMain(new SleepWorkTask(5, liveSyneTroProduct));
                }
                return;
            default:
                SleepMonitoringService monitoringService = this.service;
                SessionRef timerRef = (SessionRef) this.payload;
                long sessionStartMs = this.startMs;
                long sessionEndMs = this.endMs;
                kotlinx.coroutines.Job tickJob = monitoringService.tickJob;
                Object timer = timerRef.value;
                // A missing timer ends the method here; the throw null raises a
                // NullPointerException if the preceding call returns.
                if (timer == null) {
                    Intrinsics.i("timer");
                    throw null;
                }
                // Only the tick that is still scheduled may start finalizing.
                if (tickJob == timer) {
                    // Clearing tickJob and nextTickMs first means a later runnable still holding
                    // this timer finds a mismatch and does nothing.
                    monitoringService.tickJob = null;
                    monitoringService.nextTickMs = null;
                    // Finalizing starts only when the window is both the current active session
                    // and the current stop; otherwise the tick is just retired.
                    if (monitoringService.isSessionCurrentAndActive(sessionStartMs, sessionEndMs) && monitoringService.isStopCurrent(sessionStartMs, sessionEndMs)) {
                        monitoringService.deferredFlush = false;
                        monitoringService.deferredEndMs = null;
                        // holder and sessionRef are passed to both CompileLiveSession and
                        // FinalizeCompletionHandler, so the coroutine body and its completion
                        // handler work on the same instances.
                        SessionRef sessionRef = new SessionRef();
                        Holder holder = new Holder();
                        SessionRef jobRef = new SessionRef();
                        // The Deferred is built with CoroutineStart.LAZY, so it does not run until
                        // start() below, after it has been stored in jobRef and finalizeDeferred
                        // and given its completion handler.
                        Deferred job = CoroutineBuilders.q(monitoringService.scope, null, CoroutineStart.LAZY, new CompileLiveSession(monitoringService, sessionEndMs, sessionStartMs, holder, sessionRef, null), 1);
                        jobRef.value = job;
                        monitoringService.finalizeDeferred = job;
                        job.onCompletion(new FinalizeCompletionHandler(monitoringService, jobRef, sessionStartMs, sessionEndMs, holder, sessionRef));
                        Object lazyJob = jobRef.value;
                        if (lazyJob == null) {
                            Intrinsics.i("job");
                            throw null;
                        }
                        ((Job) lazyJob).start();
                    }
                }
                return;
        }
    }
}
