/*
 * Callback adapter for SleepMonitoringService, with a mode chosen at construction. Mode 0 takes an
 * Integer count, publishes it as the clamped retry level on the main thread, and posts a mode-1
 * ServiceTimerRunnable for this session. The other modes take a Long and post a
 * MonitoringCheckTask pairing this startTime with that value.
 */
package app.renmenia;

import android.os.Handler;

import com.renrovia.alrevik.monitor.SleepMonitoringService;

public final class ServiceEventHandler implements functions.Callback2 {
	public final SleepMonitoringService service;
	public final long startTime;
	public final int mode;

	public ServiceEventHandler(SleepMonitoringService service, long startTime, int mode) {
		this.mode = mode;
		this.service = service;
		this.startTime = startTime;
	}

	/** Mode 0: the count of candidate clips landed so far (LiveClipRecorder). */
	public final void onCandidateLanded(int count) {
		a(Integer.valueOf(count));
	}

	/** Other modes: a new score epoch (YamnetScorer's callback). */
	public final void onEpoch(long epoch) {
		a(Long.valueOf(epoch));
	}

	@Override
	public final Object a(Object value) {
		s4.A_2 result = s4.A_2.a;
		switch (this.mode) {
			case 0:
				// The cast fixes the argument type per mode: mode 0 needs an Integer and the
				// others a Long, and the wrong type throws ClassCastException.
				int retryLevel = ((Integer) value);
				int defaultFlags = SleepMonitoringService.defaultFlags;
				Handler handler = MonitoringController.mainHandler;
				MonitoringController.runOnMain(new ClampedLevelAction(retryLevel));
				SleepMonitoringService service = this.service;
				// The mode-1 timer resets windowCount and schedules finalization only while this
				// session is still the active one.
				service.mainHandler.post(new ServiceTimerRunnable(service, this.startTime, 1));
				return result;
			default:
				long sessionStartMs = ((Long) value);
				SleepMonitoringService service2 = this.service;
				service2.mainHandler.post(new MonitoringCheckTask(service2, this.startTime, sessionStartMs));
				return result;
		}
	}
}
