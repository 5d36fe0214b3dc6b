// Stands for coil.request.Options (context, config, colorSpace, size, scale, allowInexactSize, allowRgb565, premultipliedAlpha, diskCacheKey, headers, tags, parameters, memory/disk/network cache policies).
package c3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public class m_2 {
    public final Context a;
    public final Bitmap.Config b;
    public final ColorSpace c;
    public final d3.g_2 d_3;
    public final d3.f e;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    public final String i;
    public final Object j;
    public final Object k;
    public final i_2.Parameters l;
    public final b_2 m;
    public final b_2 n;
    public final b_2 o;

    public m_2(Context context, Bitmap.Config config, ColorSpace colorSpace, d3.g_2 size, d3.f scale,
               boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha, String diskCacheKey,
               Object headers, Object tags, i_2.Parameters parameters, b_2 memoryCachePolicy,
               b_2 diskCachePolicy, b_2 networkCachePolicy) {
        this.a = context;
        this.b = config;
        this.c = colorSpace;
        this.d_3 = size;
        this.e = scale;
        this.f = allowInexactSize;
        this.g = allowRgb565;
        this.h = premultipliedAlpha;
        this.i = diskCacheKey;
        this.j = headers;
        this.k = tags;
        this.l = parameters;
        this.m = memoryCachePolicy;
        this.n = diskCachePolicy;
        this.o = networkCachePolicy;
    }
}
