/*
 * Main-thread callback that writes its fixed boolean into MonitoringController.monitoringFlag and
 * returns the unit value.
 */
package app.renmenia;

public final class SetBooleanStateAction implements H4.Callback {
	public final boolean enabled;

	public SetBooleanStateAction(boolean enabled) {
		this.enabled = enabled;
	}

	@Override
	public final Object b() {
		MonitoringController.monitoringFlag.setValue(this.enabled);
		return s4.A_2.a;
	}
}
