/*
 * Runs once a controller future is done and decides whether to use or release the controller. If
 * the service is not stopping and its active session still matches startTime, it sends the custom
 * "com.renrovia.alrevik.AMBIENT_MIX" command with operation "sleepConfirmed" and the two flags,
 * then logs the confirmation. In every other case that yields a controller, the controller is
 * released.
 */
package app.renmenia;

import android.os.Bundle;

import com.renrovia.alrevik.monitor.SleepMonitoringService;

import observability.Telemetry;

public final class SleepConfirmRunnable implements Runnable {
	public final SleepMonitoringService monitoringService;
	public final long startTime;
	public final B2.F_2 future;
	public final boolean stopMain;
	public final boolean recording;

	public SleepConfirmRunnable(SleepMonitoringService monitoringService, long startTime, B2.F_2 future, boolean stopMain, boolean recording) {
		this.monitoringService = monitoringService;
		this.startTime = startTime;
		this.future = future;
		this.stopMain = stopMain;
		this.recording = recording;
	}

	@Override
	public final void run() {
		SleepMonitoringService service = this.monitoringService;
		long sessionStartMs = this.startTime;
		X3.p_2 staticClosure = this.future;
		boolean stopMain = this.stopMain;
		boolean recording = this.recording;
		int defaultFlags = SleepMonitoringService.defaultFlags;
		Object ret;
		// Any exception from get() is caught. An outcome that is an s4.m_2 counts as no
		// controller, and the runnable then does nothing.
		try {
			ret = (B2.D_2) staticClosure.get();
		} catch (Throwable t) {
			ret = t4.z_2.c(t);
		}
		B2.D_2 playerProvider = (B2.D_2) (ret instanceof s4.m_2 ? null : ret);
		if (playerProvider != null) {
			if (!service.stopping) {
				MotionCollector motionCollector = service.activeSession;
				// The session check drops a confirmation meant for a session that ended or was
				// replaced.
				if (motionCollector != null && motionCollector.sessionStartMs == sessionStartMs) {
					Object obj;
					try {
						B2.e2_2 command = new B2.e2_2("com.renrovia.alrevik.AMBIENT_MIX", Bundle.EMPTY);
						Bundle bundle2 = new Bundle();
						bundle2.putString("operation", "sleepConfirmed");
						bundle2.putBoolean("stopMain", stopMain);
						bundle2.putBoolean("recording", recording);
						// The command's reply is handled by B2.W_2 on the service's main executor.
						playerProvider.X0(command, bundle2).a(new B2.W_2(playerProvider, 1), service.getMainExecutor());
						String line = "SLEEP-AUDIO: confirmed sleep stopMain=" + stopMain + " recording=" + recording;
						Telemetry.debug(service, "Monitoring", line);
						obj = s4.A_2.a;
					} catch (Throwable th) {
						obj = t4.z_2.c(th);
					}
					// A non-null from s4.n_2.a on the outcome means sending failed and the
					// controller is released. On success it stays open for the pending command.
					if (s4.n_2.a(obj) != null) {
						playerProvider.V0();
					}
					return;
				}
			}
			// The controller is not needed for a stale or stopping session.
			playerProvider.V0();
		}
	}
}
