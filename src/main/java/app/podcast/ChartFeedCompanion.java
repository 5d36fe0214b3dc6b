/*
 * Returns the single ChartFeedSerializer instance used for ChartFeed values.
 */
package app.podcast;

public final class ChartFeedCompanion {
    public final j5.a_2 serializer() {
        return ChartFeedSerializer.INSTANCE;
    }
}
