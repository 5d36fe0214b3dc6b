// Stands for androidx.compose.runtime.collection.MutableVector under a second name (vectors.ActionQueue): items is its content array.
package app.queue;

public class ActionQueue extends vectors.ActionQueue {
    public Object[] items;

    public ActionQueue(Object[] items) {
        this.content = items;
        this.items = items;
    }

    @Override
    public void add(Object item) {
        super.add(item);
        items = content;
    }
}
