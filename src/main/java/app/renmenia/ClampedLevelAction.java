/*
 * Main-thread callback that publishes a retry level to MonitoringController.retryCount, clamping
 * negatives to zero, so -3 becomes 0.
 */
package app.renmenia;

public final class ClampedLevelAction implements H4.Callback {
	public final int level;

	public ClampedLevelAction(int i) {
		this.level = i;
	}

	@Override
	public final Object b() {
		int level;
		if (this.level < 0) {
			level = 0;
		} else {
			level = this.level;
		}
		MonitoringController.retryCount.setValue(level);
		return s4.A_2.a;
	}
}
