/*
 * Immutable value that pairs a count of still minutes with whether the gate has fired. Equality,
 * hashing and toString all cover both fields.
 */
package app.renmenia;

public final class LikelyAsleepGateState {
    public final boolean fired;
    public final int stillMinutes;

    public LikelyAsleepGateState(int stillMinutes, boolean fired) {
        this.stillMinutes = stillMinutes;
        this.fired = fired;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LikelyAsleepGateState)) {
            return false;
        }
        LikelyAsleepGateState otherState = (LikelyAsleepGateState) obj;
        if (this.stillMinutes != otherState.stillMinutes) {
            return false;
        }
        return this.fired == otherState.fired;
    }

    public final int hashCode() {
        // Example: stillMinutes 5 with fired true gives 5*31 + 1231 = 1386.
        return Boolean.hashCode(this.fired) + (Integer.hashCode(this.stillMinutes) * 31);
    }

    public final String toString() {
        return "LikelyAsleepGateState(stillMinutes=" + this.stillMinutes + ", fired=" + this.fired + ")";
    }
}
