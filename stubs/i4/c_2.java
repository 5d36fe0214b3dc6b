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

public class c_2 implements BitmapLoader, DataSource.Factory, Runnable {
    public final CacheBitmapLoader real;

    public c_2(C1.k_2 loader) {
        this.real = new CacheBitmapLoader(loader.real);
    }

    protected c_2() {
        this.real = null;
    }

    /** Play Billing's reconnect-then-fetch-override step: run() reports "no override" (0), since the stand-in client never connects. */
    public c_2(g3.b_2 client, com.google.android.gms.internal.play_billing.V1 callback) {
        this.real = null;
        this.overrideCallback = callback;
    }

    private com.google.android.gms.internal.play_billing.V1 overrideCallback;

    /** R8 also merged a Compose modifier element here (billing.AppUtils.createInputElement, kind 18): it keeps its handler, callback and flag. */
    public int kind;
    public Object handler;
    public Object callback;
    public boolean flag;

    /** R8 also merged Play Core's ReviewManager here (ReviewManagerFactory.create): l is the review service, m the main-thread handler. */
    public Object l;
    public Object m;

    public c_2(P3.f service) {
        this.real = null;
        this.l = service;
        this.m = new android.os.Handler(android.os.Looper.getMainLooper());
    }

    public c_2(int kind, Object handler, Object callback, boolean flag) {
        this.real = null;
        this.kind = kind;
        this.handler = handler;
        this.callback = callback;
        this.flag = flag;
    }

    public void run() {
        if (overrideCallback != null) {
            overrideCallback.a(0);
        }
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
