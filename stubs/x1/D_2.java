// Stands for androidx.media3.common.MediaItem.RequestMetadata (d = EMPTY).
package x1;

import androidx.media3.common.MediaItem;

public final class D_2 {
    public static final D_2 d = new D_2(MediaItem.RequestMetadata.EMPTY);
    public final MediaItem.RequestMetadata real;

    public D_2(MediaItem.RequestMetadata real) {
        this.real = real;
    }
}
