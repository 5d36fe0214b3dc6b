/*
 * Returns the shared LocalizedContentSerializer.instance as the serializer for LocalizedContent.
 */
package app.podcast;

public final class LocalizedContentCompanion {
    public final j5.a_2 serializer() {
        return LocalizedContentSerializer.instance;
    }
}
