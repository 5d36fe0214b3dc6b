// Stands for coil.memory.StrongMemoryCache (b = get, j = set, f = trimMemory).
package a3;

import android.graphics.Bitmap;
import java.util.Map;

public interface g_2 {
    b_2 b(a_2 key);

    void j(a_2 key, Bitmap bitmap, Map<String, Object> extras);

    void f(int level);
}
