package app.monitor;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.renmenia.MotionCollector;
import app.renmenia.SleepConfirmRunnable;
import com.renrovia.alrevik.monitor.SleepMonitoringService;
import com.renrovia.alrevik.playback.AmbientPlaybackService;

import B2.k2_2;

/**
 * Posted to the main looper when the motion collector finds the sleeper still (kind 1): marks the
 * active session as likely asleep and tells the playback service (SleepConfirmRunnable, through a
 * controller of its own built as ServiceActionRunnable mode 1 builds one). observedAt is the time
 * the stillness was seen, taken before the post.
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
        // "stop when asleep" of the timer sheet (ActionCallback kind 6); recording while the night captures sound.
        boolean stopMain = service.getSharedPreferences("guardian_timer", 0).getBoolean("auto_stop_after_asleep", true);
        boolean recording = service.syneTroCapture != null;
        k2_2 token = new k2_2(service, new ComponentName(service, AmbientPlaybackService.class));
        Looper looper = A1.K_2.o();
        B2.F_2 future = new B2.F_2(looper);
        i4.c_2 bitmapLoader = null;
        if (token.a.o()) {
            bitmapLoader = new i4.c_2(new C1.k_2(service));
        }
        B2.D_2 controller = new B2.D_2(service, token, Bundle.EMPTY, new w3.g_2(), looper, future, bitmapLoader);
        A1.K_2.I(new Handler(looper), new B2.A_2(future, controller, 0));
        future.a(new SleepConfirmRunnable(service, collector.sessionStartMs, future, stopMain, recording), service.getMainExecutor());
    }
}
