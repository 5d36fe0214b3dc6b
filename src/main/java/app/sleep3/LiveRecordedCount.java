/*
 * Immutable item carrying one recorded count; equality, hashing and text all follow that single
 * field, so two instances are equal exactly when their counts match.
 */
package app.sleep3;

import media.FileNameUtils;

public final class LiveRecordedCount implements SyneTroItem {
    public final int recordedCount;

    public LiveRecordedCount(int i) {
        this.recordedCount = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LiveRecordedCount) && this.recordedCount == ((LiveRecordedCount) obj).recordedCount;
    }

    public final int hashCode() {
        return Integer.hashCode(this.recordedCount);
    }

    public final String toString() {
        // Builds the text from the Live(recordedCount= prefix, the count and a closing bracket.
        return FileNameUtils.appendValueAndSuffix(new StringBuilder("Live(recordedCount="), this.recordedCount, ")");
    }
}
