// Stands for androidx.media3.common.MediaItem.ClippingConfiguration.Builder.
package x1;

import androidx.media3.common.MediaItem;

public final class v_2 {
    public final MediaItem.ClippingConfiguration.Builder real = new MediaItem.ClippingConfiguration.Builder();
}
