/*
 * Returns the one static LocalizedContentSerializer2 instance instead of creating a serializer per
 * call.
 */
package app.podcast;

public final class LocalizedContentCompanion2 {
    public final j5.a_2 serializer() {
        return LocalizedContentSerializer2.INSTANCE;
    }
}
