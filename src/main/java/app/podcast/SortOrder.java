package app.podcast;

import java.lang.annotation.Annotation;

/**
 * Per-show episode order. Serial name com.renrovia.alrevik.network.PodcastSortOrder, values
 * "ascending" and "descending" (paired by position).
 */
public enum SortOrder {
    ASCENDING,
    DESCENDING;

    public static final s4.Lazy $cachedSerializer$delegate = s4.h_2.i(() -> app.serialization.ScheduleFormatter.createEnum(
            "com.renrovia.alrevik.network.PodcastSortOrder", values(), new String[] {"ascending", "descending"},
            new Annotation[][] {null, null}));

    public static final LazySerializerCompanion Companion = new LazySerializerCompanion();

    public static j5.KSerializer serializer() {
        return (j5.KSerializer) $cachedSerializer$delegate.getValue();
    }
}
