// Stands for androidx.media3.common.MediaMetadata.Builder, handed on to the real builder; putBytes(type, data) is maybeSetArtworkData(data, type).
package metadata;

import androidx.media3.common.MediaMetadata;

public final class Holder {
    public final MediaMetadata.Builder builder;

    public Holder(MediaMetadata.Builder builder) {
        this.builder = builder;
    }

    public Holder() {
        this(new MediaMetadata.Builder());
    }

    public Holder putBytes(int pictureType, byte[] data) {
        builder.maybeSetArtworkData(data, pictureType);
        return this;
    }
}
