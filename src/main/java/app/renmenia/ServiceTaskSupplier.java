/*
 * A Callback that reports, through b() or its alias get(), whether the stored window
 * startMs..endMs is the service's current stop, by calling isStopCurrent. Both kind branches make
 * the same call, so kind never changes the result.
 */
package app.renmenia;

import com.renrovia.alrevik.monitor.SleepMonitoringService;

import H4.Callback;

public final class ServiceTaskSupplier implements H4.Callback {
    public final int kind;
    public final SleepMonitoringService service;
    public final long startMs;
    public final long endMs;

    public ServiceTaskSupplier(SleepMonitoringService service, long startMs, long endMs, int kind) {
        this.kind = kind;
        this.service = service;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    // SupportUtils reads this supplier as get() (≡ b()).
    public final Object get() {
        return b();
    }

    @Override // H4.Callback
    public final Object b() {
        boolean stopCurrent;
        switch (this.kind) {
            case 0:
                int i = SleepMonitoringService.defaultFlags;
                stopCurrent = this.service.isStopCurrent(this.startMs, this.endMs);
                break;
            default:
                int i2 = SleepMonitoringService.defaultFlags;
                stopCurrent = this.service.isStopCurrent(this.startMs, this.endMs);
                break;
        }
        // The boolean is boxed to Boolean because b() returns Object.
        return stopCurrent;
    }
}
