/*
 * Handles a failure according to which constructor built it. With an AmbientPlayer target the
 * failure is dropped. With a SleepMonitoringService target it is logged, sent to telemetry and
 * followed by a deferred action on the service's main handler. id records the constructor used,
 * and target holds the matching object.
 */
package app.sleep2;

import app.checks.NullChecks;

import app.dispatch.Completion;
import app.dispatch.EmptyContext;

import app.context.BaseCompletion;

import app.actions.DeferredAction;

import app.results.ResultUtils;

import observability.Telemetry;

import com.renrovia.alrevik.monitor.SleepMonitoringService;

import android.util.Log;

public final class SleepMonitorCompletion extends BaseCompletion implements Completion {
    public final int id;
    public final Object target;

    public SleepMonitorCompletion(AmbientPlayer ambientPlayer) {
        super(EmptyContext.INSTANCE);
        this.id = 0;
        this.target = ambientPlayer;
    }

    public SleepMonitorCompletion(SleepMonitoringService sleepMonitoringService) {
        super(EmptyContext.INSTANCE);
        this.id = 1;
        this.target = sleepMonitoringService;
    }

    @Override
    public final void onFailure(Throwable error) {
        switch (this.id) {
            case 0:
                ((AmbientPlayer) this.target).getClass();
                return;
            default:
                Log.e("SleepMonitor", "finalization transaction crashed; durable owner retained", error);
                SleepMonitoringService sleepMonitoringService = (SleepMonitoringService) this.target;
                try {
                    // Example line: "FINALIZATION CRASH RETAINED: IOException: disk full"; a null
                    // message is printed as null.
                    String str = "FINALIZATION CRASH RETAINED: " + error.getClass().getSimpleName() + ": " + error.getMessage();
                    NullChecks.checkNotNullParameter("context", sleepMonitoringService);
                    NullChecks.checkNotNullParameter("line", str);
                    Telemetry.info(sleepMonitoringService, "Monitoring", str);
                } catch (Throwable nested) {
                    // A telemetry failure is only logged, so the post to the main handler below
                    // still happens.
                    ResultUtils.logThrowable(nested);
                }
                sleepMonitoringService.mainHandler.post(new DeferredAction(9, sleepMonitoringService));
                return;
        }
    }
}
