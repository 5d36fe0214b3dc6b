// Stands for com.google.common.collect.ImmutableList.of(element) under the name source.MediaSourceFactory.create.
package source;

import java.util.Collections;

public final class MediaSourceFactory {
    private MediaSourceFactory() {
    }

    public static MediaSourceSet create(Object element) {
        if (element == null) {
            throw new NullPointerException("element");
        }
        return new MediaSourceSet<>(Collections.singletonList(element));
    }
}
