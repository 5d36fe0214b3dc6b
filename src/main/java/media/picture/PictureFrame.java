/*
 * Represents one embedded picture from media metadata: picture type, MIME type, description, pixel
 * size, colour depth, colour count and the raw image bytes. parse reads one from a byte reader in
 * a fixed field order. The Parcel constructor and writeToParcel carry it through a Parcel, and
 * populateMediaMetadata hands the bytes to a metadata holder keyed by picture type.
 */
package media.picture;

import media.ByteReader;
import media.FileNameUtils;
import media.Util;

import charsets.Encodings;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import metadata.Holder;
import metadata.ImageDownloader;
import metadata.MetadataEntry;

import creators.PictureFrameCreator;

public final class PictureFrame implements MetadataEntry {
    public static final Parcelable.Creator<PictureFrame> CREATOR = new PictureFrameCreator(26);
    public final int colorCount;
    public final int colorDepth;
    public final String description;
    public final byte[] data;
    public final int height;
    public final String mimeType;
    public final int pictureType;
    public final int width;

    public PictureFrame(int pictureType, String mimeType, String description, int width, int height, int colorDepth, int colorCount, byte[] data) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.data = data;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one order without
     * the other would mix up the fields.
     */
    public PictureFrame(Parcel parcel) {
        this.pictureType = parcel.readInt();
        String mimeType = parcel.readString();
        int level = Util.level;
        this.mimeType = mimeType;
        this.description = parcel.readString();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.colorDepth = parcel.readInt();
        this.colorCount = parcel.readInt();
        this.data = parcel.createByteArray();
    }

    @Override
    public final void populateMediaMetadata(Holder holder) {
        // Only the picture type and the bytes reach the holder; the MIME type, description and
        // dimensions are not passed on.
        holder.putBytes(this.pictureType, this.data);
    }

    @Override
    public final int describeContents() {
        // Zero because the parcel carries no file descriptors.
        return 0;
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.pictureType);
        parcel.writeString(this.mimeType);
        parcel.writeString(this.description);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.colorDepth);
        parcel.writeInt(this.colorCount);
        parcel.writeByteArray(this.data);
    }

    public static PictureFrame parse(ByteReader reader) {
        // Fields are read in stream order: the type; a length and then the MIME string; a length
        // and then the description; four ints; and finally a length followed by that many bytes.
        int pictureType = reader.readInt();
        String mimeType = ImageDownloader.decodeUtf8(reader.readString(reader.readInt(), Encodings.primary));
        String description = reader.readString(reader.readInt(), Encodings.secondary);
        int width = reader.readInt();
        int height = reader.readInt();
        int colorDepth = reader.readInt();
        int colorCount = reader.readInt();
        int length = reader.readInt();
        // The byte length comes straight from the input; a negative value makes this allocation
        // throw NegativeArraySizeException.
        byte[] array = new byte[length];
        reader.readBytes(array, 0, length);
        return new PictureFrame(pictureType, mimeType, description, width, height, colorDepth, colorCount, array);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires exactly the same class, and compares the bytes by content with Arrays.equals
        // rather than by array identity.
        if (o == null || PictureFrame.class != o.getClass()) {
            return false;
        }
        PictureFrame PictureFrame = (PictureFrame) o;
        return this.pictureType == PictureFrame.pictureType && this.mimeType.equals(PictureFrame.mimeType) && this.description.equals(PictureFrame.description) && this.width == PictureFrame.width && this.height == PictureFrame.height && this.colorDepth == PictureFrame.colorDepth && this.colorCount == PictureFrame.colorCount && Arrays.equals(this.data, PictureFrame.data);
    }


    @Override
    public final int hashCode() {
        // Mixes the fields in the order equals compares them, starting from 17 * 31 = 527. The
        // bytes are hashed by content, so frames that equals treats as equal get the same hash.
        return (((((((FileNameUtils.combineHash(FileNameUtils.combineHash((527 + this.pictureType) * 31, 31, this.mimeType), 31, this.description) + this.width) * 31) + this.height) * 31) + this.colorDepth) * 31) + this.colorCount) * 31 + Arrays.hashCode(this.data);
    }


    @Override
    public final String toString() {
        // Leaves out the image bytes and all the numeric fields.
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
