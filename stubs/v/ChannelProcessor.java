// Stands for androidx.compose.foundation.lazy.LazyListState (another name of v.t_2): scrollToItem.
package v;

public interface ChannelProcessor {
    /** scrollToItem(index): the stand-in list only keeps the index (see t_2.requestScrollToItem). */
    void scrollToIndex(int index);
}
