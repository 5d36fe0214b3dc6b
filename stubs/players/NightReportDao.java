// Stands for two Media3 classes DispatchRunnable names NightReportDao (not the Room DAO app.nights.dao.NightReportDao):
// androidx.media3.session.CacheBitmapLoader over a DataSourceBitmapLoader, and
// androidx.media3.exoplayer.MediaSourceList.ForwardingEventListener (delegate is its MediaSourceList).
package players;

import android.graphics.Bitmap;
import android.net.Uri;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CacheBitmapLoader;
import com.google.common.util.concurrent.ListenableFuture;

public class NightReportDao implements BitmapLoader {
    private final CacheBitmapLoader loader;
    public final Object delegate;

    /** CacheBitmapLoader(DataSourceBitmapLoader(context)). */
    public NightReportDao(notification.Notifier upstream) {
        this.loader = new CacheBitmapLoader(upstream.real);
        this.delegate = null;
    }

    /** A forwarding event listener of the media source list. */
    public NightReportDao(SoundTokenSize delegate) {
        this.loader = null;
        this.delegate = delegate;
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return loader.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return loader.decodeBitmap(data);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return loader.loadBitmap(uri);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmapFromMetadata(MediaMetadata metadata) {
        return loader.loadBitmapFromMetadata(metadata);
    }
}
