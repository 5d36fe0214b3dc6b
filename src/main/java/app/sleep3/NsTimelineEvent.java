/*
 * Value record of a timeline event with a start and end in milliseconds and a SleepStage kind,
 * compared and hashed over all three.
 */
package app.sleep3;

import app.backinvoke.Helpers;

/**
 * A timeline event with its start, end and kind.
 */
public final class NsTimelineEvent {

    public final long startMs;

    public final long endMs;

    /**
     * Compared by reference in equals; a null kind throws in hashCode.
     */
    public final SleepStage kind;

    public NsTimelineEvent(long startMsVal, long endMsVal, SleepStage kindVal) {
        this.startMs = startMsVal;
        this.endMs = endMsVal;
        this.kind = kindVal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NsTimelineEvent)) {
            return false;
        }
        NsTimelineEvent event = (NsTimelineEvent) obj;
        long ownStartMs = this.startMs;
        long startMsVal = event.startMs;
        if (ownStartMs != startMsVal) {
            return false;
        }
        if (this.endMs != event.endMs) {
            return false;
        }
        return kind == event.kind;
    }

    @Override
    public final int hashCode() {
        // Hash chain: start, then end, then kind, each step multiplying by 31.
        int startHash = Long.hashCode(this.startMs) * 31;
        int endHash = Helpers.hashLong(this.endMs, startHash, 31);
        return this.kind.hashCode() + endHash;
    }

    @Override
    public final String toString() {
        return "NsTimelineEvent(startMs=" + startMs + ", endMs=" + endMs + ", kind=" + kind + ")";
    }
}
