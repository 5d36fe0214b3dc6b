// The Parcelable.Creator classes of the Media3 metadata copies in app.media.metadata, merged by R8 and
// chosen by kind: 13 = MotionPhotoMetadata, 14 = SlowMotionData, 15 = SlowMotionSegment, 16 = CaptureFrameRateMetadata.
package g;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.metadata.CaptureFrameRateMetadata;
import app.media.metadata.MotionPhotoMetadata;
import app.media.metadata.SlowMotionData;
import app.media.metadata.SlowMotionSegment;

import java.util.ArrayList;

public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 13:
                return new MotionPhotoMetadata(parcel);
            case 14: {
                ArrayList segments = new ArrayList();
                parcel.readList(segments, SlowMotionSegment.class.getClassLoader());
                return new SlowMotionData(segments);
            }
            case 15:
                return new SlowMotionSegment(parcel.readLong(), parcel.readLong(), parcel.readInt());
            case 16:
                return new CaptureFrameRateMetadata(parcel);
            default:
                throw new IllegalStateException("g.a_2 kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 13:
                return new MotionPhotoMetadata[size];
            case 14:
                return new SlowMotionData[size];
            case 15:
                return new SlowMotionSegment[size];
            case 16:
                return new CaptureFrameRateMetadata[size];
            default:
                throw new IllegalStateException("g.a_2 kind " + kind);
        }
    }
}
