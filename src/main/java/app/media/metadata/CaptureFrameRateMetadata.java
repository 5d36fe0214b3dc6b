/*
 * Immutable Parcelable value holding a capture frame rate and an SVC temporal layer count, with
 * value equality, hashing and a text form. writeToParcel and the Parcel constructor must keep the
 * same order: float first, then int.
 */
package app.media.metadata;

import x1.L_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class CaptureFrameRateMetadata implements L_2 {
    public static final Parcelable.Creator<CaptureFrameRateMetadata> CREATOR = new g.a_2(16);
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    public CaptureFrameRateMetadata(float captureFrameRate, int svcTemporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || CaptureFrameRateMetadata.class != other.getClass()) return false;
        CaptureFrameRateMetadata that = (CaptureFrameRateMetadata) other;
        // Rates are compared with ==, so two instances holding NaN are unequal unless they are the
        // same object.
        return captureFrameRate == that.captureFrameRate && svcTemporalLayerCount == that.svcTemporalLayerCount;
    }

    public final int hashCode() {
        // 527 is 17 × 31, so this is a 17-seeded hash with multiplier 31 over the two fields.
        return (Float.valueOf(captureFrameRate).hashCode() + 527) * 31 + svcTemporalLayerCount;
    }

    public final String toString() {
        return "smta: captureFrameRate=" + captureFrameRate + ", svcTemporalLayerCount=" + svcTemporalLayerCount;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(captureFrameRate);
        dest.writeInt(svcTemporalLayerCount);
    }

    public CaptureFrameRateMetadata(Parcel parcel) {
        // The float is read first and held in a local, matching the order writeToParcel writes.
        float frameRate = parcel.readFloat();
        svcTemporalLayerCount = parcel.readInt();
        captureFrameRate = frameRate;
    }
}
