/*
 * Hands out the shared ChartResultSerializer instance as a j5.a_2.
 */
package app.podcast;

public final class ChartResultCompanion {
    public final j5.a_2 serializer() {
        return ChartResultSerializer.INSTANCE;
    }
}
