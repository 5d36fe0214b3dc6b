// Stands for androidx.media3.common.MediaMetadata.Builder (a title, b artist, c albumTitle,
// m artworkUri, H extras).
package x1;

import android.net.Uri;
import android.os.Bundle;
import androidx.media3.common.MediaMetadata;

public final class J {
    public CharSequence a;
    public CharSequence b;
    public CharSequence c;
    public Uri m;
    public Bundle H;

    MediaMetadata build() {
        return new MediaMetadata.Builder().setTitle(a).setArtist(b).setAlbumTitle(c).setArtworkUri(m).setExtras(H).build();
    }
}
