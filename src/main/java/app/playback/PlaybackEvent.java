/*
 * Immutable value carrying an event type, a data map and a localOnly flag. equals, hashCode and
 * toString are all built from those three fields.
 */
package app.playback;

import app.backinvoke.Helpers;

import java.util.Map;

public final class PlaybackEvent {
  public final String type;
  public final Map data;
  public final boolean localOnly;

  public PlaybackEvent(String type, Map data, boolean localOnly) {
    this.type = type;
    this.data = data;
    this.localOnly = localOnly;
  }

  @Override
  public final boolean equals(Object other) {
    // The same instance is equal at once. Otherwise the other object must be a PlaybackEvent that
    // matches on type, data and localOnly.
    if (this != other) {
      if (!(other instanceof PlaybackEvent)) {
        return false;
      }
      PlaybackEvent playbackEvent = (PlaybackEvent) other;
      if (!I4.k_2.a(this.type, playbackEvent.type)
          || !I4.k_2.a(this.data, playbackEvent.data)
          || this.localOnly != playbackEvent.localOnly) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Computes (type hash × 31 + data hash) × 31 + flag hash over the same fields equals compares.
    // A null type or data throws NullPointerException here.
    return Boolean.hashCode(this.localOnly)
        + ((this.data.hashCode() + (this.type.hashCode() * 31)) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("PlaybackEvent(type=");
    sb.append(this.type);
    sb.append(", data=");
    sb.append(this.data);
    sb.append(", localOnly=");
    return Helpers.appendFlagAndClose(sb, this.localOnly, ")");
  }
}
