/*
 * Cancels a running job and, when the active live monitoring session began at the same start time
 * as this task, asks the monitoring service to cancel that session.
 */
package app.sleep3;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import app.coroutines.ReportSink;
import app.effects.EffectScope;
import app.intrinsics.Intrinsics;
import app.renmenia.MonitoringController;
import app.renmenia.MonitoringPhase;
import app.stdlib.ResultKt;

import com.renrovia.alrevik.monitor.SleepMonitoringService;

public final class CancelLiveSessionTask {
    public final ReportSink job;
    public final Context context;
    public final Long startMs;

    public CancelLiveSessionTask(EffectScope effectScope, ReportSink reportSink, Context context, Long startMs) {
        this.job = reportSink;
        this.context = context;
        this.startMs = startMs;
    }

    public final void cancel() {
        // The job is cancelled first, whether or not the service is asked to cancel anything.
        this.job.cancel(null);
        Handler handler = MonitoringController.mainHandler;
        // startMs must be non-null; it is unboxed before any check.
        long longValue = this.startMs.longValue();
        Context context = this.context;
        Intrinsics.checkParameter("context", context);
        // Only a session in the Active phase whose startMs equals this task's value is cancelled:
        // 1000 against 1000 sends the intent, 999 against 1000 does not.
        if (MonitoringController.getSessionState().phase == MonitoringPhase.Active && MonitoringController.getSessionState().startMs == longValue) {
            Context applicationContext = context.getApplicationContext();
            try {
                // Any exception from startService is turned into a failure value and discarded, so
                // cancel returns normally.
                applicationContext.startService(new Intent(applicationContext, (Class<?>) SleepMonitoringService.class).setAction("com.renrovia.alrevik.monitor.CANCEL_LIVE_PREFIX").putExtra("session_start_ms", longValue));
            } catch (Throwable throwable) {
                ResultKt.createFailure(throwable);
            }
        }
    }
}
