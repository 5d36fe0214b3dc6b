/*
 * Value record of one night with a day key, date label, clip count and byte size. It compares all
 * four fields and builds a matching 31-multiplier hash and a text form.
 */
package app.sleep3;

import compat.IntCompat;
import intrinsics.ParamChecks;
import media.FileNameUtils;

/**
 * Summary of one monitoring night: its day key, date label, clip count and size in bytes.
 */
public final class NightEntry {

    public final String dayKey;

    public final String dateLabel;

    public final int clipCount;

    public final long bytes;

    /**
     * Only dayKey is checked for null; the date label may be null, and areEqual compares it in
     * equals.
     */
    public NightEntry(String dayKey, String dateLabel, int clipCount, long bytes) {
        ParamChecks.checkNotNullParameter("dayKey", dayKey);
        this.dayKey = dayKey;
        this.dateLabel = dateLabel;
        this.clipCount = clipCount;
        this.bytes = bytes;
    }

    /** The night's id as the night list's actions read it: its day key. */
    public final String getId() {
        return this.dayKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NightEntry)) {
            return false;
        }
        NightEntry entry = (NightEntry) other;
        String dayKey = entry.dayKey;
        if (!ParamChecks.areEqual(this.dayKey, dayKey)) {
            return false;
        }
        if (!ParamChecks.areEqual(dateLabel, entry.dateLabel)) {
            return false;
        }
        if (clipCount != entry.clipCount) {
            return false;
        }
        // Sizes must match exactly, so one byte of difference makes entries unequal.
        return bytes == entry.bytes;
    }

    @Override
    public final int hashCode() {
        // Hash chain in field order: day key, then label, then count, then bytes, each step
        // multiplying by 31.
        int dayHash = FileNameUtils.combineHash(dayKey.hashCode() * 31, 31, this.dateLabel);
        int countHash = IntCompat.combineInt(this.clipCount, dayHash, 31);
        return Long.hashCode(bytes) + countHash;
    }

    @Override
    public final String toString() {
        // The text form begins with NsNightEntry(, not the class name.
        StringBuilder builder = new StringBuilder("NsNightEntry(dayKey=").append(dayKey).append(", dateLabel=").append(dateLabel)
                .append(", clipCount=").append(clipCount).append(", bytes=");
        return FileNameUtils.appendLong(bytes, ")", builder);
    }
}
