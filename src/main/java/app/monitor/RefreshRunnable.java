package app.monitor;

import app.renmenia.MotionCollector;
import com.renrovia.alrevik.monitor.SleepMonitoringService;

/**
 * Posted to the main looper when the motion collector finds the sleeper still (kind 1): marks the
 * active session as likely asleep. observedAt is the time the stillness was seen, taken before the post.
 */
public final class RefreshRunnable implements Runnable {
    public final SleepMonitoringService service;
    public final MotionCollector collector;
    public final long observedAt;
    public final int kind;

    public RefreshRunnable(SleepMonitoringService service, MotionCollector collector, long observedAt, int kind) {
        this.service = service;
        this.collector = collector;
        this.observedAt = observedAt;
        this.kind = kind;
    }

    @Override
    public void run() {
        app.renmenia.ServiceJobNamesKt.onLikelyAsleep(service, collector);
    }
}
