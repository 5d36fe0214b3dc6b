// Stands for androidx.compose.foundation.lazy.LazyListState under its real name (the one class is v.t_2): scrollToItem.
package androidx.compose.foundation.lazy;

public interface LazyListState {
    /** scrollToItem(index): the stand-in list only keeps the index. */
    void scrollToItem(int index);
}
