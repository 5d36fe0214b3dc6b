// Stands for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (the LazyGridScope receiver): b is its interval list.
package w;

public class g_2 {
    public final GridIntervals b = new GridIntervals();
}
