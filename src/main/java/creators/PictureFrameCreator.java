// R8-merged Parcelable creators (kind); kind 26 reads a media.picture.PictureFrame.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import media.picture.PictureFrame;

public final class PictureFrameCreator implements Parcelable.Creator<PictureFrame> {
    public final int kind;

    public PictureFrameCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public PictureFrame createFromParcel(Parcel parcel) {
        switch (kind) {
            case 26:
                return new PictureFrame(parcel);
            default:
                throw new IllegalStateException("unknown creator kind " + kind);
        }
    }

    @Override
    public PictureFrame[] newArray(int size) {
        return new PictureFrame[size];
    }
}
