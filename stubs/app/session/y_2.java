// Stands for androidx.media3.session.LegacyConversions (g = convertToMediaDescriptionCompat(mediaItem, artworkBitmap)).
package app.session;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import androidx.media3.common.MediaMetadata;

public final class y_2 {
    private y_2() {
    }

    public static MediaDescription g(x1.H item, Bitmap artwork) {
        MediaMetadata metadata = item.real.mediaMetadata;
        MediaDescription.Builder builder = new MediaDescription.Builder()
                .setMediaId(item.a.isEmpty() ? null : item.a)
                .setTitle(metadata.title)
                .setSubtitle(metadata.subtitle)
                .setDescription(metadata.description)
                .setIconUri(metadata.artworkUri);
        if (artwork != null) {
            builder.setIconBitmap(artwork);
        }
        return builder.build();
    }
}
