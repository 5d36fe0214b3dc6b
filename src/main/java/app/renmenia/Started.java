/*
 * An AttemptResult holding the SyneTroSessionDescriptor of a started session and the number of
 * attempts remaining; equality and hash use both fields.
 */
package app.renmenia;

import I4.Intrinsics;

public final class Started implements AttemptResult {
    public final SyneTroSessionDescriptor descriptor;
    public final int attemptsRemaining;

    public Started(SyneTroSessionDescriptor descriptor, int attemptsRemaining) {
        this.descriptor = descriptor;
        this.attemptsRemaining = attemptsRemaining;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Started)) {
            return false;
        }
        Started started = (Started) obj;
        return Intrinsics.a(this.descriptor, started.descriptor) && this.attemptsRemaining == started.attemptsRemaining;
    }

    public final int hashCode() {
        // descriptor.hashCode() is called directly, so descriptor must be non-null to hash an
        // instance, while equals tolerates a null descriptor.
        return Integer.hashCode(this.attemptsRemaining) + (this.descriptor.hashCode() * 31);
    }

    public final String toString() {
        return "Started(descriptor=" + this.descriptor + ", attemptsRemaining=" + this.attemptsRemaining + ")";
    }
}
