/*
 * Callback that runs against MonitoringController's shared session and owner state and picks one
 * of six transitions by kind for the session that began at sessionStartMs. Kinds 0, 1, 3 and 4 act
 * only when the stored session or owner start equals sessionStartMs, so a late callback from an
 * earlier session leaves newer state alone. Kind 2 writes the long straight into clockMillis.
 * Every branch returns the unit value.
 */
package app.renmenia;

import android.os.Handler;

import app.melrovan.SyneTroUtils;

public final class MonitorStateAction implements H4.Callback {
	public final int kind;
	public final long sessionStartMs;

	public MonitorStateAction(long sessionStartMs, int kind) {
		this.kind = kind;
		this.sessionStartMs = sessionStartMs;
	}

	@Override
	public final Object b() {
		ClearAction clearAction = ClearAction.INSTANCE;
		Object obj = null;
		s4.A_2 unit = s4.A_2.a;
		long j = this.sessionStartMs;
		switch (this.kind) {
			case 0:
				Handler handler = MonitoringController.mainHandler;
				CaptureState ownerState = MonitoringController.getOwnerState();
				// A non-Refreshing owner leaves obj null, and the branch does nothing.
				if (ownerState instanceof Refreshing) {
					obj = (Refreshing) ownerState;
				}
				Refreshing refreshing = (Refreshing) obj;
				if (refreshing != null && refreshing.sessionStartMs == j) {
					LivePrefixSnapshot livePrefixSnapshot = refreshing.previous;
					// Refreshing ends by returning to the saved snapshot as Ready, or to Waiting
					// with the previous observed-through time when no snapshot was kept.
					MonitoringController.setOwnerState(livePrefixSnapshot != null ? new Ready(livePrefixSnapshot) : new Waiting(j, refreshing.previousObservedThroughMs));
				}
				return unit;
			case 1:
				Handler handler2 = MonitoringController.mainHandler;
				if (MonitoringController.getSessionState().phase == MonitoringPhase.Active && MonitoringController.getSessionState().sessionStartMs == j) {
					CaptureState ownerState2 = MonitoringController.getOwnerState();
					// The failure state keeps the window and end read from whatever owner state
					// was current, so those values survive the switch.
					MonitoringController.setOwnerState(new LiveFailure(j, MonitoringController.getOwnerWindow(ownerState2), MonitoringController.getOwnerEnd(ownerState2)));
				}
				return unit;
			case 2:
				MonitoringController.clockMillis.setValue(j);
				return unit;
			case 3:
				Handler handler3 = MonitoringController.mainHandler;
				// Cleanup applies only after the session closed with a Report outcome, and
				// completedSessionStartMs must also equal this start.
				if (MonitoringController.getSessionState().phase == MonitoringPhase.Idle && MonitoringController.getSessionState().closeOutcome == CloseOutcome.Report) {
					Long l = MonitoringController.getSessionState().completedSessionStartMs;
					if (l != null && l.longValue() == j) {
						// The owner state and the report receipt are checked separately, so either
						// one can be cleared while the other, belonging to a different session, is
						// kept.
						Long ownerStart = MonitoringController.getOwnerStart(MonitoringController.getOwnerState());
						if (ownerStart != null && ownerStart.longValue() == j) {
							MonitoringController.setOwnerState(clearAction);
						}
						LiveSyneTroProduct productReceipt = MonitoringController.getReportReceipt();
						if (productReceipt != null && productReceipt.monitoringStartMs == j) {
							MonitoringController.setReportReceipt(null);
						}
					}
				}
				return unit;
			case 4:
				Handler handler4 = MonitoringController.mainHandler;
				if (MonitoringController.getSessionState().phase == MonitoringPhase.Active && MonitoringController.getSessionState().sessionStartMs == j) {
					CaptureState ownerState3 = MonitoringController.getOwnerState();
					// Same guard as kind 1, but the owner moves to Refreshing, which kind 0 later
					// undoes.
					MonitoringController.setOwnerState(new Refreshing(j, MonitoringController.getOwnerWindow(ownerState3), MonitoringController.getOwnerEnd(ownerState3)));
				}
				return unit;
			default:
				Handler handler5 = MonitoringController.mainHandler;
				// The default kind prepares activation: it drops the pending start and the pending
				// report, and clears the owner state and the report receipt unless they already
				// belong to this session.
				MonitoringController.setStartPending(false);
				MonitoringController.pendingReport.setValue(null);
				Long ownerStart2 = MonitoringController.getOwnerStart(MonitoringController.getOwnerState());
				if (ownerStart2 == null || ownerStart2.longValue() != j) {
					MonitoringController.setOwnerState(clearAction);
				}
				LiveSyneTroProduct productReceipt2 = MonitoringController.getReportReceipt();
				if (productReceipt2 == null || productReceipt2.monitoringStartMs != j) {
					MonitoringController.setReportReceipt(null);
				}
				// The reducer receives ActivateEvent for this start, and its result replaces the
				// session state.
				MonitoringController.setSessionState(SyneTroUtils.reduceSessionState(MonitoringController.getSessionState(), new ActivateEvent(j)));
				return unit;
		}
	}
}
