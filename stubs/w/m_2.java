// Stands for androidx.compose.foundation.lazy.grid.LazyGridMeasureResult (the fields the scroll code reads and shifts).
package w;

import java.util.ArrayList;
import java.util.List;

public class m_2 {
    /** firstVisibleLine. */
    public o_2 a;
    /** firstVisibleLineScrollOffset. */
    public int b;
    /** canScrollForward latch. */
    public boolean c;
    /** consumedScroll. */
    public int d;
    /** remeasureNeeded. */
    public boolean e;
    /** visibleItemsInfo (n_2). */
    public List<Object> g = new ArrayList<>();
    /** viewportStartOffset and viewportEndOffset. */
    public int h;
    public int i;
    public app.runtime.b0_2 k = app.runtime.b0_2.Vertical;
}
