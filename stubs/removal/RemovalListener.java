// Stands for androidx.recyclerview's item-animator listener (told when an item's removal finished).
package removal;

public interface RemovalListener {
    void onRemoved(Object item);
}
