/*
 * Result of one gate step: the new LikelyAsleepGateState together with whether this step fired.
 */
package app.renmenia;

public final class LikelyAsleepGateTransition {
    public final boolean didFire;
    public final LikelyAsleepGateState state;

    public LikelyAsleepGateTransition(LikelyAsleepGateState likelyAsleepGateState, boolean didFire) {
        this.state = likelyAsleepGateState;
        this.didFire = didFire;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LikelyAsleepGateTransition)) {
            return false;
        }
        LikelyAsleepGateTransition otherTransition = (LikelyAsleepGateTransition) obj;
        return I4.k_2.a(this.state, otherTransition.state) && this.didFire == otherTransition.didFire;
    }

    public final int hashCode() {
        // state must not be null, because its hashCode is called directly and a null state throws
        // NullPointerException here.
        return Boolean.hashCode(this.didFire) + (this.state.hashCode() * 31);
    }

    public final String toString() {
        return "LikelyAsleepGateTransition(state=" + this.state + ", didFire=" + this.didFire + ")";
    }
}
