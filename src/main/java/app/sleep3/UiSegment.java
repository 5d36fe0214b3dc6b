/*
 * An immutable time span in milliseconds tagged with a SleepStage. It has value equality over all
 * three fields and a copy helper that replaces the bounds.
 */
package app.sleep3;

import app.backinvoke.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class UiSegment {
    public final long startMs;
    public final long endMs;
    public final SleepStage stage;

    /**
     * Only the stage is null-checked; no ordering between startMs and endMs is enforced.
     */
    public UiSegment(long startMs, long endMs, SleepStage segmentStage) {
        Intrinsics.checkNotNullParameter(segmentStage, "stage");

        this.startMs = startMs;
        this.endMs = endMs;
        this.stage = segmentStage;
    }

    /**
     * Mask bit 1 keeps the old start and bit 2 keeps the old end, ignoring the passed value. For
     * example, mask 2 yields the given start with the original end. The stage is always carried
     * over.
     */
    public static /* synthetic */ UiSegment copy$default(UiSegment uiSegment, long startMs, long endMs, int mask) {
        long newStart = startMs;
        long newEnd = endMs;
        SleepStage segmentStage = uiSegment.stage;

        if ((mask & 1) != 0) {
            newStart = uiSegment.startMs;
        }
        if ((mask & 2) != 0) {
            newEnd = uiSegment.endMs;
        }

        Intrinsics.checkNotNullParameter(segmentStage, "stage");
        return new UiSegment(newStart, newEnd, segmentStage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiSegment)) {
            return false;
        }
        UiSegment uiSegment = (UiSegment) obj;
        if (this.startMs != uiSegment.startMs || this.endMs != uiSegment.endMs) {
            return false;
        }
        return this.stage == uiSegment.stage;
    }

    @Override
    public final int hashCode() {
        // The start hash is scaled by 31 and mixed with endMs through Helpers.mixLong, then the
        // stage hash is added, covering every field equals compares.
        return this.stage.hashCode() + Helpers.mixLong(this.endMs, Long.hashCode(this.startMs) * 31, 31);
    }

    @Override
    public final String toString() {
        long start = this.startMs;
        StringBuilder sb = new StringBuilder("UiSegment(startMs=");

        sb.append(start);
        sb.append(", endMs=");
        sb.append(this.endMs);
        sb.append(", stage=");
        sb.append(this.stage);
        sb.append(")");

        return sb.toString();
    }
}
