/*
 * Runnable that schedules a finalization tick at the current wall-clock time for one session. Mode
 * 0 does this when the service has SyneTro files for that session. Other modes do it only when the
 * session is still the active one, and reset windowCount first.
 */
package app.renmenia;

import com.renrovia.alrevik.monitor.SleepMonitoringService;

public final class ServiceTimerRunnable implements Runnable {
	public final SleepMonitoringService service;
	public final long time;
	public final int mode;

	public ServiceTimerRunnable(SleepMonitoringService service, long time, int mode) {
		this.mode = mode;
		this.service = service;
		this.time = time;
	}

	@Override
	public final void run() {
		switch (this.mode) {
			case 0:
				int defaultFlags = SleepMonitoringService.defaultFlags;
				SleepMonitoringService service = this.service;
				long sessionStartMs = this.time;
				if (service.hasSyneTroFiles(sessionStartMs)) {
					service.scheduleFinalizationTick(sessionStartMs, System.currentTimeMillis(), null);
				}
				return;
			default:
				int defaultFlags2 = SleepMonitoringService.defaultFlags;
				SleepMonitoringService service2 = this.service;
				long sessionStartMs2 = this.time;
				// A session start that is no longer current makes the run do nothing, so a timer
				// that fires after the session changed is dropped.
				if (service2.isCurrentActiveSession(sessionStartMs2)) {
					service2.windowCount = 0;
					service2.scheduleFinalizationTick(sessionStartMs2, System.currentTimeMillis(), null);
					return;
				}
				return;
		}
	}
}
