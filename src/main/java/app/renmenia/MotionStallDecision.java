/*
 * Immutable value describing how to react to a stalled motion stream: whether to attempt recovery,
 * a rotation offset and an attempt count; equals, hashCode and toString use all three fields.
 */
package app.renmenia;

import compat.IntCompat;
import media.FileNameUtils;

public final class MotionStallDecision {
    public final int attemptCount;
    public final boolean attemptRecovery;
    public final int rotationOffset;

    /**
     * Takes rotationOffset first and attemptRecovery last, an order unlike the toString output, so
     * positional callers must follow this signature.
     */
    public MotionStallDecision(int rotationOffset, int attemptCount, boolean attemptRecovery) {
        this.attemptRecovery = attemptRecovery;
        this.rotationOffset = rotationOffset;
        this.attemptCount = attemptCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MotionStallDecision) && this.attemptRecovery == ((MotionStallDecision) obj).attemptRecovery && this.rotationOffset == ((MotionStallDecision) obj).rotationOffset && this.attemptCount == ((MotionStallDecision) obj).attemptCount;
    }

    public final int hashCode() {
        return Integer.hashCode(this.attemptCount) + IntCompat.hashStep(this.rotationOffset, Boolean.hashCode(this.attemptRecovery) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MotionStallDecision(attemptRecovery=");
        sb.append(this.attemptRecovery);
        sb.append(", rotationOffset=");
        sb.append(this.rotationOffset);
        sb.append(", attemptCount=");
        return FileNameUtils.appendTail(sb, this.attemptCount, ")");
    }
}
