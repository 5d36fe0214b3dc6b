/*
 * Returns the shared EpisodeDtoSerializer.INSTANCE as the serializer for EpisodeDto.
 */
package app.podcast;

public final class EpisodeDtoCompanion {
    public final j5.a_2 serializer() {
        return EpisodeDtoSerializer.INSTANCE;
    }
}
