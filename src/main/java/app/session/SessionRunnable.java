package app.session;

import com.renrovia.alrevik.monitor.SleepMonitoringService;

/**
 * Main-thread step of the night-sound capture listener (ServiceValueConsumer kinds other than 0).
 * Kind 3: the capture loop ended on its own with code value (a negative AudioRecord read code, or
 * -10001 for a processing failure), so the service asks for a new sound decision, which replaces
 * the stopped capture while monitoring is still on.
 */
public final class SessionRunnable implements Runnable {
    public final int value;
    public final int kind;
    public final SleepMonitoringService service;

    public SessionRunnable(int value, int kind, SleepMonitoringService service) {
        this.value = value;
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void run() {
        // Kind 3 is the only kind created.
        this.service.beginSyneTroCapture("capture_exit code=" + this.value);
    }
}
