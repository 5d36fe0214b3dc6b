/*
 * A Callback2 whose a() acts according to kind. With 0 it logs its String argument through
 * Telemetry under the Monitoring tag. With any other kind it posts a SessionRunnable, built from
 * the Integer argument and the service, to the main thread.
 */
package app.renmenia;

import android.os.Handler;
import android.os.Looper;

import com.renrovia.alrevik.monitor.SleepMonitoringService;

import H4.Callback2;
import I4.Intrinsics;
import app.session.SessionRunnable;
import observability.Telemetry;
import s4.Unit;

public final class ServiceValueConsumer implements functions.Callback2 {
    public final int kind;
    public final SleepMonitoringService service;

    public ServiceValueConsumer(SleepMonitoringService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override // H4.Callback2
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                String message = (String) obj;
                Intrinsics.e("it", message);
                Telemetry.info(this.service, "Monitoring", message);
                return Unit.a;
            default:
                int value = ((Integer) obj).intValue();
                int i = SleepMonitoringService.defaultFlags;
                // A new Handler on the main Looper is created on each call, so a() may be invoked
                // from any thread and the runnable still runs on the main thread.
                new Handler(Looper.getMainLooper()).post(new SessionRunnable(value, 3, this.service));
                return Unit.a;
        }
    }
}
