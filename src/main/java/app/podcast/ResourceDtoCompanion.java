/*
 * Returns the one static ResourceDtoSerializer instance instead of creating a serializer per call.
 */
package app.podcast;

public final class ResourceDtoCompanion {
    public final j5.a_2 serializer() {
        return ResourceDtoSerializer.INSTANCE;
    }
}
