// Stands for com.google.common.collect.ImmutableList (EMPTY = ImmutableList.of()).
package collect;

import java.util.Collection;
import java.util.Collections;

public class MediaSourceSet<E> extends ItemSequence<E> {
    public static final MediaSourceSet EMPTY = new MediaSourceSet(Collections.emptyList());

    public MediaSourceSet(Collection<? extends E> items) {
        super(items);
    }
}
