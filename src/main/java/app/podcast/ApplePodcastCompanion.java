/*
 * Returns the shared ApplePodcastSerializer instance from its serializer() method.
 */
package app.podcast;

public final class ApplePodcastCompanion {
  public final j5.a_2 serializer() {
    return ApplePodcastSerializer.INSTANCE;
  }
}
