/*
 * Immutable value that pairs a string with a sequence number, usable wherever a FinalizingSession
 * is expected. Equality, hashing and the text form depend on both fields.
 */
package app.podcast2;

import intrinsics.Intrinsics;

public final class Url implements FinalizingSession {
    public final int sequence;
    public final String value;

    public Url(String value, int sequence) {
        Intrinsics.checkNotNullParameter("value", value);
        this.sequence = sequence;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Url)) {
            return false;
        }
        Url url = (Url) other;
        if (this.sequence != url.sequence || !Intrinsics.areEqual(this.value, url.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the string's hash plus 31 times the sequence's hash, so sequence 3 adds 93.
        return this.value.hashCode() + (Integer.hashCode(this.sequence) * 31);
    }

    public final String toString() {
        return "Url(sequence=" + this.sequence + ", value=" + this.value + ')';
    }
}
