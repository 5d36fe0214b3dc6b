/*
 * Returns the shared ResourcesEnvelopeSerializer instance from its serializer() method.
 */
package app.podcast;

public final class ResourcesEnvelopeCompanion {
  public final j5.a_2 serializer() {
    return ResourcesEnvelopeSerializer.INSTANCE;
  }
}
