// Stands for androidx.media3.common.MediaItem (obfuscated names: a = mediaId, b = localConfiguration,
// d = mediaMetadata; b(String) = fromUri).
package x1;

import androidx.media3.common.MediaItem;

public final class H extends common.MediaHolder {
    public final String a;
    public final C_2 b;
    public final K_2 d;

    private H(MediaItem real) {
        super(real);
        this.a = real.mediaId;
        this.b = C_2.of(real.localConfiguration);
        this.d = K_2.of(real.mediaMetadata);
    }

    /** MediaItem's own constructor, as MediaItem.Builder.build() calls it. */
    public H(String mediaId, x_2 clipping, C_2 localConfiguration, B_2 live, K_2 metadata, D_2 requestMetadata) {
        this(build(mediaId, clipping, localConfiguration, live, metadata, requestMetadata));
    }

    private static MediaItem build(String mediaId, x_2 clipping, C_2 local, B_2 live, K_2 metadata, D_2 request) {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId);
        if (clipping != null) builder.setClippingConfiguration(clipping.real.buildUpon().build());
        if (local != null) local.applyTo(builder);
        if (live != null) builder.setLiveConfiguration(live.real);
        if (metadata != null) builder.setMediaMetadata(metadata.real);
        if (request != null) builder.setRequestMetadata(request.real);
        return builder.build();
    }

    public static H of(MediaItem item) {
        return item == null ? null : new H(item);
    }

    /** MediaItem.fromUri(String). */
    public static H b(String uri) {
        return new H(MediaItem.fromUri(uri));
    }
}
