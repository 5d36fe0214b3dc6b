/*
 * Hands out the shared ChartResponseSerializer instance as a j5.a_2.
 */
package app.podcast;

public final class ChartResponseCompanion {
    public final j5.a_2 serializer() {
        return ChartResponseSerializer.INSTANCE;
    }
}
