/*
 * Parcelable list of slow-motion segments. The constructor checks that each segment starts no
 * earlier than the previous one ends and hands the result to A1.a_2.d. Equality, hashing and the
 * text form delegate to the list.
 */
package app.media.metadata;

import x1.L_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SlowMotionData implements L_2 {
    public static final Parcelable.Creator<SlowMotionData> CREATOR = new g.a_2(14);
    public final ArrayList segments;

    public SlowMotionData(ArrayList segments) {
        this.segments = segments;
        boolean isValid = true;
        if (!segments.isEmpty()) {
            long lastEndTimeMs = ((SlowMotionSegment) segments.get(0)).endTimeMs;
            // Only neighbours are compared. [0,100] then [100,200] passes, since touching ends are
            // allowed. [0,100] then [50,150] sets isValid false and stops the scan. An empty or
            // one-element list stays valid.
            for (int i = 1; i < segments.size(); i++) {
                if (((SlowMotionSegment) segments.get(i)).startTimeMs < lastEndTimeMs) {
                    isValid = false;
                    break;
                }
                lastEndTimeMs = ((SlowMotionSegment) segments.get(i)).endTimeMs;
            }
        }
        A1.a_2.d(isValid);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || SlowMotionData.class != other.getClass()) return false;
        SlowMotionData that = (SlowMotionData) other;
        return segments.equals(that.segments);
    }

    public final int hashCode() {
        return segments.hashCode();
    }

    public final String toString() {
        return "SlowMotion: segments=" + segments;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeList(segments);
    }
}
