// Stands for androidx.compose.foundation.lazy.LazyListItemInfo (LazyListMeasuredItem): a is the item's index, b its key.
package v;

public class l_2 {
    public final int a;
    public final Object b;

    public l_2(int index, Object key) {
        this.a = index;
        this.b = key;
    }
}
