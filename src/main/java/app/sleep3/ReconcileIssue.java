/*
 * Pairs a file with the Throwable raised for it; the text form labels the file as source.
 */
package app.sleep3;

import java.io.File;

public final class ReconcileIssue {
    public final Throwable cause;
    public final File file;

    public ReconcileIssue(File file, Throwable th) {
        this.file = file;
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReconcileIssue)) {
            return false;
        }
        ReconcileIssue other = (ReconcileIssue) obj;
        if (!I4.k_2.a(this.file, other.file)) {
            return false;
        }
        if (!I4.k_2.a(this.cause, other.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is file's hash times 31 plus the cause's hash; for example 2 and 5 give 67.
        return this.cause.hashCode() + (this.file.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SyneTroReconcileIssue(source=" + this.file + ", cause=" + this.cause + ")";
    }
}
