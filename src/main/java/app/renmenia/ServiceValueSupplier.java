/*
 * A Callback whose b() reads or builds one value from the service according to kind. Kind 0 reads
 * the analyzer script asset as UTF-8 text, 1 returns the playback route flag, and 2 returns the
 * preheat policy's speaker route. Kinds 3 to 6 create a new store, notifier or monitor bound to
 * the service on every call, so callers that need a single instance must keep the result. Any
 * other kind posts a ServiceActionRunnable to the service's main handler. Any exception, checked
 * or not, leaves b() unchanged through sneakyThrow.
 */
package app.renmenia;

import com.renrovia.alrevik.monitor.SleepMonitoringService;

import H4.Callback;
import I4.Intrinsics;
import android.support.v4.media.session.SessionUtils;
import app.sleep.Charsets;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import s4.Unit;

public final class ServiceValueSupplier implements H4.Callback {
    public final int kind;
    public final SleepMonitoringService service;

    public ServiceValueSupplier(SleepMonitoringService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override // H4.Callback
    public final Object b() {
        try {
            switch (this.kind) {
                case 0:
                    // The asset is opened on every call; if it is missing, open throws and the
                    // catch below rethrows the exception.
                    InputStream inputStreamOpen = this.service.getAssets().open("brain/snore-analyzer.iife.js");
                    Intrinsics.d("open(...)", inputStreamOpen);
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpen, Charsets.UTF_8);
                    return SessionUtils.readAllText(new BufferedReader(inputStreamReader, 8192));
                case 1:
                    return Boolean.valueOf(this.service.playbackRouteActive);
                case 2:
                    int i = SleepMonitoringService.defaultFlags;
                    return this.service.getPreheatPolicy().getState().speakerRoute;
                case 3:
                    int i2 = SleepMonitoringService.defaultFlags;
                    return new MotionSessionStore(this.service);
                case 4:
                    int i3 = SleepMonitoringService.defaultFlags;
                    return new SyneTroSessionStore(this.service);
                case 5:
                    int i4 = SleepMonitoringService.defaultFlags;
                    return new MonitoringNotifier(this.service);
                case 6:
                    int i5 = SleepMonitoringService.defaultFlags;
                    SleepMonitoringService sleepMonitoringService = this.service;
                    // The monitor receives its own supplier of kind 7, which falls to the default
                    // branch and posts ServiceActionRunnable each time it is called.
                    return new AudioActivityMonitor(sleepMonitoringService, new ServiceValueSupplier(sleepMonitoringService, 7));
                default:
                    this.service.mainHandler.post(new ServiceActionRunnable(this.service, 0));
                    return Unit.a;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw before the call lets this path end without
            // a return statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original exception propagates
        // unchanged, whatever its type.
        throw (T) thrown;
    }
}
