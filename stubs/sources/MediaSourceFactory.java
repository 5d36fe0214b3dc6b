// Stands for com.google.common.collect.ImmutableList.Builder under the name sources.MediaSourceFactory.
package sources;

import java.util.ArrayList;
import java.util.List;

public class MediaSourceFactory {
    private final List<Object> items = new ArrayList<>();

    public MediaSourceFactory add(Object item) {
        items.add(item);
        return this;
    }

    public MediaSourceSet build() {
        return new MediaSourceSet(items);
    }
}
