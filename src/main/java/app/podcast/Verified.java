/*
 * Immutable pair of an active flag and a validForMs value, with equality over both fields.
 */
package app.podcast;

public final class Verified extends FinalizingSession {
    public final boolean active;
    public final long validForMs;

    /**
     * Takes validForMs first and active second, the reverse of the order toString prints.
     */
    public Verified(long validForMs, boolean active) {
        this.active = active;
        this.validForMs = validForMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Verified)) {
            return false;
        }
        Verified verified = (Verified) obj;
        return this.active == verified.active && this.validForMs == verified.validForMs;
    }

    public final int hashCode() {
        // active's hash is weighted by 31: with active true it adds 1231 * 31 = 38161 to
        // Long.hashCode(validForMs).
        return Long.hashCode(this.validForMs) + (Boolean.hashCode(this.active) * 31);
    }

    public final String toString() {
        return "Verified(active=" + this.active + ", validForMs=" + this.validForMs + ")";
    }
}
