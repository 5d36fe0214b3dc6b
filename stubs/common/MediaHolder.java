// Stands for androidx.media3.common.MediaItem under its real field names (wrapper; x1.H extends it).
package common;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

public class MediaHolder extends app.playback.MediaHolder implements player.MediaHolder {
    public final MediaItem real;
    public final MediaMetadata metadata;

    protected MediaHolder(MediaItem real) {
        super(real.mediaId);
        this.real = real;
        this.metadata = real.mediaMetadata;
    }

    public static MediaHolder of(MediaItem item) {
        return x1.H.of(item);
    }

    @Override public boolean equals(Object o) {
        return o instanceof MediaHolder && real.equals(((MediaHolder) o).real);
    }

    @Override public int hashCode() { return real.hashCode(); }

    @Override public String toString() { return real.toString(); }
}
