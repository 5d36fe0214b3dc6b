// Stands for coil.RealImageLoader under the name app.sleep2.AmbientPlayer (the same loader as S2.j_2): run is executeMain(request, type).
package app.sleep2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.File;
import java.io.InputStream;
import kotlin.Lazy;

public class AmbientPlayer extends S2.j_2 {
    public AmbientPlayer(Context context, Object defaults, Lazy memoryCacheLazy, Lazy diskCacheLazy,
            Lazy callFactoryLazy, S2.b_2 componentRegistry, Object options) {
        super(context, defaults, memoryCacheLazy, diskCacheLazy, callFactoryLazy, componentRegistry, options);
    }

    /**
     * executeMain(request, type): decodes the request's data (a Bitmap, a file path, a File or a
     * Uri) into a Bitmap; null when there is no data or it cannot be decoded.
     */
    public static Object run(AmbientPlayer loader, Object request, int type, kotlin.coroutines.Continuation<?> continuation) {
        if (request instanceof Bitmap) {
            return request;
        }
        if (request instanceof String) {
            String text = (String) request;
            return text.contains("://") ? decodeUri(loader, Uri.parse(text)) : BitmapFactory.decodeFile(text);
        }
        if (request instanceof File) {
            return BitmapFactory.decodeFile(((File) request).getPath());
        }
        if (request instanceof Uri) {
            return decodeUri(loader, (Uri) request);
        }
        return null;
    }

    private static Bitmap decodeUri(AmbientPlayer loader, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return BitmapFactory.decodeFile(uri.getPath());
        }
        try (InputStream in = loader.a.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception failed) {
            return null;
        }
    }
}
