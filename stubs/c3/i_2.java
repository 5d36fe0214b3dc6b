// Stands for coil.request.ImageRequest (the fields its memory-cache and options code reads).
package c3;

import android.content.Context;
import android.graphics.Bitmap;
import java.util.Collections;
import java.util.Map;

public class i_2 {
    /** context */
    public final Context a;
    /** bitmapConfig */
    public Bitmap.Config d_3 = Bitmap.Config.ARGB_8888;
    /** headers */
    public Object h;
    /** tags */
    public Object i;
    /** allowHardware */
    public boolean k = true;
    /** allowRgb565 */
    public boolean l;
    /** premultipliedAlpha */
    public boolean m = true;
    /** memoryCachePolicy */
    public b_2 n = b_2.ENABLED;
    /** diskCachePolicy */
    public b_2 o = b_2.ENABLED;
    /** networkCachePolicy */
    public b_2 p = b_2.ENABLED;
    /** scale */
    public d3.f w = d3.f.FIT;
    /** parameters */
    public Parameters x = new Parameters(Collections.emptyMap());
    /** precision: 0 = EXACT, 1 = INEXACT, 2 = AUTOMATIC. */
    public int precision = 2;

    public i_2(Context context) {
        this.a = context;
    }

    /** Stands for coil.request.Parameters: k = entries by key. */
    public static final class Parameters {
        public final Map<String, Object> k;

        public Parameters(Map<String, Object> entries) {
            this.k = entries;
        }
    }
}
