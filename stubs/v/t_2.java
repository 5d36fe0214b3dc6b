// Stands for androidx.compose.foundation.lazy.LazyListState. The stand-in list composes every item, so every item counts as visible and nothing scrolls.
package v;

import java.util.ArrayList;
import java.util.List;

public class t_2 implements ChannelProcessor, androidx.compose.foundation.lazy.LazyListState {
    /** Pending scroll leftover (scrollToBeConsumed). */
    public float h;
    /** hasLookaheadOccurred. */
    public boolean b;
    /** The approach layout info (none here). */
    public k_2 c;
    /** The remeasurement node (none here). */
    public y0.F_2 k;
    /** The last measure result. */
    public final O.i0_2 f_2 = O.d_2.N(new k_2(new ArrayList<>(), 0));
    /** Written to tell readers the layout changed. */
    public final O.i0_2 v_3 = O.d_2.N(s4.A_2.a);
    /** The interaction source of the list's scrolling: b() is whether it is scrolled. */
    public final Scrolled i = new Scrolled();
    int itemCount;

    public static final class Scrolled {
        /** Whether the list has been scrolled; never here. */
        public boolean b() {
            return false;
        }
    }

    /** Sets the number of items the list composed (the list node calls it each pass). */
    public void setItemCount(int count) {
        if (count != itemCount || ((k_2) f_2.getValue()).m != count) {
            itemCount = count;
            List<l_2> visible = new ArrayList<>();
            for (int n = 0; n < count; n++) {
                visible.add(new l_2(n, null));
            }
            f_2.setValue(new k_2(visible, count));
        }
    }

    /** getLayoutInfo. */
    public k_2 h() {
        return (k_2) f_2.getValue();
    }

    /** canScrollForward: every item is shown, so no. */
    public boolean a() {
        return false;
    }

    /** canScrollBackward. */
    public boolean d() {
        return false;
    }

    /** applyMeasureResult. */
    public void g(k_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        f_2.setValue(result);
    }

    /** notifyPrefetchOnScroll: no prefetching here. */
    public void i(float delta, k_2 layoutInfo) {
    }

    /** firstVisibleItemIndex: the item last asked for by requestScrollToItem (0 at first). */
    public int firstVisibleItemIndex;

    @Override
    public void scrollToItem(int index) {
        requestScrollToItem(index, 0);
    }

    @Override
    public void scrollToIndex(int index) {
        requestScrollToItem(index, 0);
    }

    /** requestScrollToItem(index, scrollOffset): keeps the index; every item is shown anyway. */
    public void requestScrollToItem(int index, int scrollOffset) {
        firstVisibleItemIndex = Math.max(0, index);
    }
}
