package app.podcast;

import java.lang.annotation.Annotation;

/**
 * Where a show came from: the curated catalog or an RSS link the user added. Serial name
 * com.renrovia.alrevik.network.PodcastSource, values "curated" and "user_rss" (paired by position).
 */
public enum SubscriptionSource {
    CURATED,
    USER_RSS;

    public static final s4.Lazy $cachedSerializer$delegate = s4.h_2.i(() -> app.serialization.ScheduleFormatter.createEnum(
            "com.renrovia.alrevik.network.PodcastSource", values(), new String[] {"curated", "user_rss"},
            new Annotation[][] {null, null}));

    public static final LazyEntityCompanion Companion = new LazyEntityCompanion();
}
