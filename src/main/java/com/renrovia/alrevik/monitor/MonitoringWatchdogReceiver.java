package com.renrovia.alrevik.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Target of the 15-minute watchdog alarm (request code 4401) armed by MonitoringController,
 * SleepMonitoringService, SessionFinalizer and DeferredAction. Each firing asks the monitoring
 * service to check its session: the service re-arms the alarm, resumes a collector the system
 * killed, or stops the night once the maximum duration has passed.
 */
public final class MonitoringWatchdogReceiver extends BroadcastReceiver {
    public static final String ACTION_WATCHDOG = "com.renrovia.alrevik.monitor.WATCHDOG";

    @Override
    public void onReceive(Context context, Intent intent) {
        Context appContext = context.getApplicationContext();
        // Named by string so this receiver does not need the Kotlin service class to compile.
        Intent watchdog = new Intent(ACTION_WATCHDOG)
                .setClassName(appContext, "com.renrovia.alrevik.monitor.SleepMonitoringService");
        try {
            appContext.startForegroundService(watchdog);
        } catch (RuntimeException e) {
            // A refused foreground start (for instance outside an allowed window) must not crash
            // the alarm delivery; the next watchdog or the app start retries.
            Log.w("MonitoringWatchdog", "watchdog start refused: " + e.getClass().getSimpleName(), e);
        }
    }
}
