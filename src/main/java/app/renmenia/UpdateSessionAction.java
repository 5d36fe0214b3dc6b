/*
 * Main-thread callback that, only while the session is Active and began at sessionStartMs, sets
 * the owner state to Waiting with the later of the current owner end and minDuration. For example,
 * an end of 5000 and a minDuration of 3000 give 5000.
 */
package app.renmenia;

import android.os.Handler;

public final class UpdateSessionAction implements H4.Callback {
	public final long sessionStartMs;
	public final Long minDuration;

	public UpdateSessionAction(long sessionStartMs, Long minDuration) {
		this.sessionStartMs = sessionStartMs;
		this.minDuration = minDuration;
	}

	@Override
	public final Object b() {
		Handler handler = MonitoringController.mainHandler;
		if (MonitoringController.getSessionState().phase == MonitoringPhase.Active) {
			long j = MonitoringController.getSessionState().sessionStartMs;
			long j2 = this.sessionStartMs;
			if (j == j2) {
				CaptureState ownerState = MonitoringController.getOwnerState();
				Long end = MonitoringController.getOwnerEnd(ownerState);
				Long l = this.minDuration;
				// With no owner end, minDuration passes through unchanged.
				if (end != null) {
					l = Long.valueOf(Math.max(end.longValue(), l.longValue()));
				}
				MonitoringController.setOwnerState(new Waiting(j2, l));
			}
		}
		return s4.A_2.a;
	}
}
