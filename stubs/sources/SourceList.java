// Stands for com.google.common.collect.ImmutableList.copyOf under the name sources.SourceList.
package sources;

import java.util.Collection;

public final class SourceList extends MediaSourceSet {
    private SourceList(Collection<?> items) {
        super(items);
    }

    public static SourceList copyOf(Collection<?> items) {
        return items instanceof SourceList ? (SourceList) items : new SourceList(items);
    }
}
