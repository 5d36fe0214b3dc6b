// Stands for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem: b key, e placeables, h the item animator, l main-axis size, o packed offset.
package w;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    /** LazyLayoutItemAnimator: a(placeableIndex, key) moves the item's animation by the new offset. */
    public interface Animator {
        void a(int placeableIndex, Object key);
    }

    public final int a;
    public final Object b;
    public final List<Object> e = new ArrayList<>();
    public Animator h = (placeableIndex, key) -> { };
    public int l;
    public long o;

    public n_2(int index, Object key) {
        this.a = index;
        this.b = key;
    }
}
