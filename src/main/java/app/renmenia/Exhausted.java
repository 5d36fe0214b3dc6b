/*
 * Immutable AttemptResult holding the number of attempts used when attempts ran out; equality,
 * hash and text all depend on attemptsUsed alone, so two results with the same count compare
 * equal.
 */
package app.renmenia;

import media.FileNameUtils;

public final class Exhausted implements AttemptResult {
    public final int attemptsUsed;

    public Exhausted(int attemptsUsed) {
        this.attemptsUsed = attemptsUsed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Exhausted)) {
            return false;
        }
        return this.attemptsUsed == ((Exhausted) obj).attemptsUsed;
    }

    public final int hashCode() {
        return Integer.hashCode(this.attemptsUsed);
    }

    public final String toString() {
        return FileNameUtils.i(new StringBuilder("Exhausted(attemptsUsed="), this.attemptsUsed, ")");
    }
}
