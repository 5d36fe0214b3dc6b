/*
 * Immutable Parcelable record locating the photo and video parts by start position and size, plus
 * the photo's presentation timestamp in microseconds. equals, hashCode, toString and parceling all
 * cover the same five longs in the same order.
 */
package app.media.metadata;

import x1.L_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class MotionPhotoMetadata implements L_2 {
    public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR = new g.a_2(13);

    /**
     * Positions and sizes are stored as given; the constructor checks no ranges or overlap.
     */
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MotionPhotoMetadata.class != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
        // Instances are equal only when all five longs match exactly.
        if (this.photoStartPosition != motionPhotoMetadata.photoStartPosition || this.photoSize != motionPhotoMetadata.photoSize || this.photoPresentationTimestampUs != motionPhotoMetadata.photoPresentationTimestampUs || this.videoStartPosition != motionPhotoMetadata.videoStartPosition || this.videoSize != motionPhotoMetadata.videoSize) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the five S hashes in declaration order from a seed of 17 (527 = 17 × 31).
        // photoStartPosition is multiplied by 31 four times, and videoSize is added last without a
        // multiplier.
        return android.support.v4.media.session.b_2.S(this.videoSize) + ((android.support.v4.media.session.b_2.S(this.videoStartPosition) + ((android.support.v4.media.session.b_2.S(this.photoPresentationTimestampUs) + ((android.support.v4.media.session.b_2.S(this.photoSize) + ((android.support.v4.media.session.b_2.S(this.photoStartPosition) + 527) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Gives text such as "Motion photo metadata: photoStartPosition=0, photoSize=100, ..."
        // with the fields in declaration order.
        StringBuilder sb = new StringBuilder("Motion photo metadata: photoStartPosition=");
        sb.append(this.photoStartPosition);
        sb.append(", photoSize=");
        sb.append(this.photoSize);
        sb.append(", photoPresentationTimestampUs=");
        sb.append(this.photoPresentationTimestampUs);
        sb.append(", videoStartPosition=");
        sb.append(this.videoStartPosition);
        sb.append(", videoSize=");
        sb.append(this.videoSize);
        return sb.toString();
    }

    /**
     * Writes photoStartPosition, photoSize, photoPresentationTimestampUs, videoStartPosition,
     * videoSize. The Parcel constructor reads the same sequence, so reordering either side swaps
     * fields.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.photoStartPosition);
        parcel.writeLong(this.photoSize);
        parcel.writeLong(this.photoPresentationTimestampUs);
        parcel.writeLong(this.videoStartPosition);
        parcel.writeLong(this.videoSize);
    }

    public MotionPhotoMetadata(Parcel parcel) {
        this.photoStartPosition = parcel.readLong();
        this.photoSize = parcel.readLong();
        this.photoPresentationTimestampUs = parcel.readLong();
        this.videoStartPosition = parcel.readLong();
        this.videoSize = parcel.readLong();
    }
}
