/*
 * Value holder for a count of total minutes, a count of unmonitored minutes and an optional
 * unmonitored rate. equals and hashCode cover all three fields; a null rate equals only another
 * null and hashes as 0. toString prints the type name as UiMonitoringCoverage.
 */
package app.sleep3;

import app.util.IntCompat;
import kotlin.jvm.internal.Intrinsics;

public final class MonitoringCoverage {

	public final int totalMinutes;

	public final int unmonitoredMinutes;

	/**
	 * May be null; equals and hashCode both handle that case.
	 */
	public final Double unmonitoredRate;

	public MonitoringCoverage(int totalMinutes, int unmonitoredMinutes, Double unmonitoredRate) {
		this.totalMinutes = totalMinutes;
		this.unmonitoredMinutes = unmonitoredMinutes;
		this.unmonitoredRate = unmonitoredRate;
	}

	public final boolean equals(Object o1) {
		if (this == o1) {
            return true;
        }
		if (!(o1 instanceof MonitoringCoverage)) {
            return false;
        }
		MonitoringCoverage other = (MonitoringCoverage) o1;
		if (totalMinutes != other.totalMinutes) {
            return false;
        }
		if (unmonitoredMinutes != other.unmonitoredMinutes) {
            return false;
        }
		if (!Intrinsics.areEqual(unmonitoredRate, other.unmonitoredRate)) {
            return false;
        }
		return true;
	}

	public final int hashCode() {
		int result = Integer.hashCode(totalMinutes) * 31;
		result = IntCompat.b(unmonitoredMinutes, result, 31);
		Double rate = unmonitoredRate;
		return result + (rate == null ? 0 : rate.hashCode());
	}

	public final String toString() {
		return "UiMonitoringCoverage(totalMinutes=" + totalMinutes + ", unmonitoredMinutes=" + unmonitoredMinutes + ", unmonitoredRate=" + unmonitoredRate + ")";
	}
}
