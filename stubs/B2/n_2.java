// Stands for coil.memory.WeakMemoryCache: o(key, bitmap, extras, size) is set.
package B2;

import android.graphics.Bitmap;
import java.util.Map;

public interface n_2 {
    void o(a3.a_2 key, Bitmap bitmap, Map<String, Object> extras, int size);
}
