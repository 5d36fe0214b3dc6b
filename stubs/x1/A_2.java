// Stands for androidx.media3.common.MediaItem.LiveConfiguration.Builder.
package x1;

import androidx.media3.common.MediaItem;

public final class A_2 {
    public final MediaItem.LiveConfiguration.Builder real = new MediaItem.LiveConfiguration.Builder();
}
