/*
 * A LoadResult variant holding a Throwable cause, with equality, hashing and text based on that
 * cause.
 */
package app.sleep3;

import kotlin.jvm.internal.Intrinsics;

public final class Retained implements LoadResult {
    public final Throwable cause;

    public Retained(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Retained)) {
            return false;
        }
        // Throwable does not override equals, so unless a subclass does, only the same cause
        // instance matches.
        return Intrinsics.areEqual(this.cause, ((Retained) obj).cause);
    }

    @Override
    public final int hashCode() {
        // The hash is the cause's own hash, so equal causes give equal hashes.
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Retained(cause=");
        sb.append(this.cause);
        sb.append(")");
        return sb.toString();
    }
}
