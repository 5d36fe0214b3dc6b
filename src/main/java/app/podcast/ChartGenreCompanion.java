/*
 * Exposes the shared ChartGenreSerializer instance through a serializer accessor.
 */
package app.podcast;

public final class ChartGenreCompanion {

    public final j5.a_2 serializer() {
        return ChartGenreSerializer.INSTANCE;
    }
}
