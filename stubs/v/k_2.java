// Stands for androidx.compose.foundation.lazy.LazyListMeasureResult (LazyListLayoutInfo): j the visible items, m the total item count.
package v;

import java.util.List;

public class k_2 {
    public final List<l_2> j;
    public final int m;

    public k_2(List<l_2> visibleItems, int totalItemsCount) {
        this.j = visibleItems;
        this.m = totalItemsCount;
    }

    /** tryToApplyScrollWithoutRemeasure: nothing is measured here, so the list always remeasures. */
    public boolean a(int delta, boolean updateAnimations) {
        return false;
    }
}
