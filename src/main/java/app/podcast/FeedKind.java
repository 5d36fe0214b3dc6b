package app.podcast;

import java.lang.annotation.Annotation;

/**
 * The show's itunes:type. Serial name com.renrovia.alrevik.network.PodcastType, values "episodic"
 * and "serial" (paired by position).
 */
public enum FeedKind {
    EPISODIC,
    SERIAL;

    public static final s4.Lazy $cachedSerializer$delegate = s4.h_2.i(() -> app.serialization.ScheduleFormatter.createEnum(
            "com.renrovia.alrevik.network.PodcastType", values(), new String[] {"episodic", "serial"},
            new Annotation[][] {null, null}));

    public static final PodcastTypeCompanion Companion = new PodcastTypeCompanion();
}
