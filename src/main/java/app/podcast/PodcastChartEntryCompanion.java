/*
 * Returns the shared PodcastChartEntrySerializer instance from its serializer() method.
 */
package app.podcast;

public final class PodcastChartEntryCompanion {
  public final j5.a_2 serializer() {
    return PodcastChartEntrySerializer.INSTANCE;
  }
}
