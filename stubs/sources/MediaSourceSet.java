// Stands for com.google.common.collect.ImmutableList (the media period queue) under the name sources.MediaSourceSet.
package sources;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MediaSourceSet extends AbstractList<Object> {
    private final List<Object> items;

    public MediaSourceSet(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
