/*
 * Value type pairing a trend fact with an observation type and a number, with equality and hashing
 * over those three.
 */
package app.sleep3;

import app.intrinsics.Intrinsics;

public final class SyneTroTrendKey {
    public final SyneTroTrendFact fact;
    public final ObservationType type;
    public final double value;
    // The same three values under the names the trend key button reads (HomeItemContent kind 9):
    // the night, the observation type as the metric, and the value as the amount.
    public final SyneTroTrendFact period;
    public final ObservationType metric;
    public final double amount;

    /**
     * Each alias field is set from the same argument as its primary field, and all are final, so
     * both views always agree.
     */
    public SyneTroTrendKey(SyneTroTrendFact syneTroTrendFact, ObservationType observationType, double value) {
        this.fact = syneTroTrendFact;
        this.type = observationType;
        this.value = value;
        this.period = syneTroTrendFact;
        this.metric = observationType;
        this.amount = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyneTroTrendKey)) {
            return false;
        }
        SyneTroTrendKey syneTroTrendKey = (SyneTroTrendKey) obj;
        // Types are compared by reference and values with Double.compare, so NaN equals NaN while
        // 0.0 and -0.0 differ.
        return Intrinsics.areEqual(this.fact, syneTroTrendKey.fact) && this.type == syneTroTrendKey.type && Double.compare(this.value, syneTroTrendKey.value) == 0;
    }

    public final int hashCode() {
        // fact and type must be non-null, since their hashCode is called directly.
        return Double.hashCode(this.value) + ((this.type.hashCode() + (this.fact.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "SyneTroTrendKeyNight(fact=" + this.fact + ", type=" + this.type + ", value=" + this.value + ")";
    }
}
