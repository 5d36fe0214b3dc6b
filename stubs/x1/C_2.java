// Stands for androidx.media3.common.MediaItem.LocalConfiguration (the constructor takes uri, mimeType,
// drmConfiguration, adsConfiguration, streamKeys, customCacheKey, subtitleConfigurations,
// imageDurationMs like the real one).
package x1;

import android.net.Uri;
import androidx.media3.common.MediaItem;
import java.util.List;

public final class C_2 {
    public final Uri uri;
    public final String mimeType;
    public final z_2 drm;
    public final List streamKeys;
    public final String customCacheKey;
    public final List subtitleConfigurations;
    public final long imageDurationMs;

    public C_2(Uri uri, String mimeType, z_2 drm, Object adsConfiguration, List streamKeys, String customCacheKey,
            List subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drm = drm;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }

    static C_2 of(MediaItem.LocalConfiguration real) {
        if (real == null) return null;
        return new C_2(real.uri, real.mimeType, z_2.of(real.drmConfiguration), null, real.streamKeys, real.customCacheKey,
                real.subtitleConfigurations, real.imageDurationMs);
    }

    @SuppressWarnings("unchecked")
    void applyTo(MediaItem.Builder builder) {
        builder.setUri(uri).setMimeType(mimeType).setCustomCacheKey(customCacheKey).setImageDurationMs(imageDurationMs);
        if (drm != null) builder.setDrmConfiguration(drm.real);
        if (streamKeys != null) builder.setStreamKeys(streamKeys);
        if (subtitleConfigurations != null) builder.setSubtitleConfigurations(subtitleConfigurations);
    }
}
