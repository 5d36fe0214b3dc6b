/*
 * Coroutine body that, when isSessionActive confirms the session for startMs and endedAtMs, posts
 * a SleepWorkTask of kind 8 to the main thread carrying a LivePrefixSnapshot. The snapshot
 * combines endedAtMs, the session's observedThroughMs, the analysis row's report JSON and analyzer
 * version, and lastSeenMs. g builds a copy through i and runs m straight through without
 * suspending.
 */
package app.renmenia;

import android.os.Handler;

import com.renrovia.alrevik.monitor.SleepMonitoringService;

import app.sleep3.ReportContainer;
import app.sleep3.ReportHolder;
import app.alrevik.worker.SleepWorkTask;

public final class SnoreUploadCoroutine extends z4.i_2 implements functions.BiCallback {
    /**
     * Must be a ReportHolder at run time; m casts it, and any other ReportContainer would throw
     * ClassCastException there.
     */
    public final ReportContainer $analysis;
    public final long $endedAtMs;
    public final long $lastSeenMs;
    public final SessionReport $session;
    public final long $startMs;
    public final SleepMonitoringService this$0;

    public SnoreUploadCoroutine(SleepMonitoringService sleepMonitoringService, long startMs, long endedAtMs, SessionReport sessionReport, ReportContainer reportContainer, long lastSeenMs, x4.c_2 continuation) {
        super(2, continuation);
        this.this$0 = sleepMonitoringService;
        this.$startMs = startMs;
        this.$endedAtMs = endedAtMs;
        this.$session = sessionReport;
        this.$analysis = reportContainer;
        this.$lastSeenMs = lastSeenMs;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        SnoreUploadCoroutine coroutine = (SnoreUploadCoroutine) i((T4.w_2) obj, (x4.c_2) continuation);
        s4.A_2 unit = s4.A_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final x4.c_2 i(Object obj, x4.c_2 continuation) {
        return new SnoreUploadCoroutine(this.this$0, this.$startMs, this.$endedAtMs, this.$session, this.$analysis, this.$lastSeenMs, continuation);
    }

    @Override
    public final Object m(Object obj) {
        y4.a_2 coroutineSuspended = y4.a_2.COROUTINE_SUSPENDED;
        t4.z_2.l(obj);
        if (SleepMonitoringService.isSessionActive(this.$startMs, this.this$0, this.$endedAtMs)) {
            Handler handler = MainThreadRunner.mainHandler;
            // The session and analysis fields are read when m runs, not when the coroutine is
            // created.
            MainThreadRunner.runOnMain(new SleepWorkTask(8, new LivePrefixSnapshot(this.$endedAtMs, this.$session.observedThroughMs, ((ReportHolder) this.$analysis).row.reportJson, ((ReportHolder) this.$analysis).row.analyzerVersion, this.$lastSeenMs)));
        }
        return s4.A_2.a;
    }
}
