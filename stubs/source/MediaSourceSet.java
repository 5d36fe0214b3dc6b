// Stands for com.google.common.collect.ImmutableList under the name source.MediaSourceSet (a collect.MediaSourceSet).
package source;

import java.util.Collection;

public class MediaSourceSet<E> extends collect.MediaSourceSet<E> {
    public MediaSourceSet(Collection<? extends E> items) {
        super(items);
    }
}
