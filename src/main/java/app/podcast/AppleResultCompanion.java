/*
 * Gives callers the single shared AppleResultSerializer through AppleResult.Companion.
 */
package app.podcast;

public final class AppleResultCompanion {
    public final j5.a_2 serializer() {
        return AppleResultSerializer.INSTANCE;
    }
}
