// Stands for androidx.media3.session.CacheBitmapLoader (built over a C1.k_2); R8 merged it with the
// app's data source factory, so it is also a DataSource.Factory: a subclass that makes data sources
// overrides createDataSource().
package i4;

import android.graphics.Bitmap;
import android.net.Uri;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.datasource.DataSource;
import androidx.media3.session.CacheBitmapLoader;
import com.google.common.util.concurrent.ListenableFuture;

public class c_2 implements BitmapLoader, DataSource.Factory {
    public final CacheBitmapLoader real;

    public c_2(C1.k_2 loader) {
        this.real = new CacheBitmapLoader(loader.real);
    }

    protected c_2() {
        this.real = null;
    }

    private BitmapLoader loader() {
        if (real == null) {
            throw new UnsupportedOperationException("not a bitmap loader");
        }
        return real;
    }

    @Override public boolean supportsMimeType(String mimeType) { return loader().supportsMimeType(mimeType); }

    @Override public ListenableFuture<Bitmap> decodeBitmap(byte[] data) { return loader().decodeBitmap(data); }

    @Override public ListenableFuture<Bitmap> loadBitmap(Uri uri) { return loader().loadBitmap(uri); }

    @Override public DataSource createDataSource() {
        throw new UnsupportedOperationException("not a data source factory");
    }
}
