/*
 * Holds a Throwable as a RetainedState; equals compares two instances through their cause fields,
 * and hashCode and toString come from the cause.
 */
package app.sleep3;

public final class RetainedError implements RetainedState {
    public final Throwable cause;

    public RetainedError(Throwable th) {
        this.cause = th;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RetainedError) && I4.k_2.a(this.cause, ((RetainedError) obj).cause);
    }

    public final int hashCode() {
        // cause is dereferenced here, so an instance built with a null cause throws when hashed.
        return this.cause.hashCode();
    }

    public final String toString() {
        return "Retained(cause=" + this.cause + ")";
    }
}
