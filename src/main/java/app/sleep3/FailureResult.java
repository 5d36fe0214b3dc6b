/*
 * Wraps a Throwable as the failure case of Outcome; it compares by cause through I4.k_2.a and
 * hashes by the cause.
 */
package app.sleep3;

public final class FailureResult implements Outcome {
    public final Throwable cause;

    public FailureResult(Throwable cause) {
        this.cause = cause;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult)) {
            return false;
        }
        return I4.k_2.a(this.cause, ((FailureResult) obj).cause);
    }

    public final int hashCode() {
        // The constructor accepts any cause, so a FailureResult with a null cause throws
        // NullPointerException here.
        return this.cause.hashCode();
    }

    public final String toString() {
        return "Failure(cause=" + this.cause + ")";
    }
}
