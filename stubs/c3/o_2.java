// Stands for coil.request.SuccessResult(drawable, request, dataSource, memoryCacheKey, diskCacheKey, isSampled, isPlaceholderCached).
package c3;

import android.graphics.drawable.Drawable;

public final class o_2 {
    public final Drawable a;
    public final i_2 b;
    public final U2.f c;
    public final a3.a_2 d;
    public final String e;
    public final boolean f;
    public final boolean g;

    public o_2(Drawable drawable, i_2 request, U2.f dataSource, a3.a_2 memoryCacheKey, String diskCacheKey,
               boolean isSampled, boolean isPlaceholderCached) {
        this.a = drawable;
        this.b = request;
        this.c = dataSource;
        this.d = memoryCacheKey;
        this.e = diskCacheKey;
        this.f = isSampled;
        this.g = isPlaceholderCached;
    }
}
