/*
 * Immutable Parcelable time range in milliseconds with a speed divisor. The constructor passes
 * startTimeMs < endTimeMs to A1.a_2.d. Equality, hashing and parceling use all three fields.
 */
package app.media.metadata;

import A1.K_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Locale;

public final class SlowMotionSegment implements Parcelable {
    public static final Parcelable.Creator<SlowMotionSegment> CREATOR = new g.a_2(15);
    public final long startTimeMs;
    public final long endTimeMs;
    public final int speedDivisor;

    public SlowMotionSegment(long startTimeMs, long endTimeMs, int speedDivisor) {
        // The comparison is strict, so a zero-length segment such as 100 to 100 fails the check,
        // as does a reversed one.
        A1.a_2.d(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || SlowMotionSegment.class != other.getClass()) return false;
        SlowMotionSegment that = (SlowMotionSegment) other;
        return startTimeMs == that.startTimeMs && endTimeMs == that.endTimeMs && speedDivisor == that.speedDivisor;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Long.valueOf(startTimeMs), Long.valueOf(endTimeMs), Integer.valueOf(speedDivisor)});
    }

    public final String toString() {
        int ignored = K_2.a;
        Locale locale = Locale.US;
        return "Segment: startTimeMs=" + startTimeMs + ", endTimeMs=" + endTimeMs + ", speedDivisor=" + speedDivisor;
    }

    /**
     * Writes long, long, int in field order; any reader must consume them in that same order.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startTimeMs);
        dest.writeLong(endTimeMs);
        dest.writeInt(speedDivisor);
    }
}
