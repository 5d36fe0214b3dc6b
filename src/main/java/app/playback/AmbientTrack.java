/*
 * Value object for one ambient track: an id, a title, source urls, two gain levels, an event flag
 * and three millisecond timings. All nine fields are set once by the constructor and take part in
 * equals, hashCode and toString.
 */
package app.playback;

import java.util.List;
import java.util.Objects;

import app.backinvoke.Helpers;

import media.FileNameUtils;

public class AmbientTrack {
  public final String id;
  public final String title;
  public final List<String> urls;
  public final float gain;
  public final float maximumGain;
  public final boolean isEvent;
  public final long minimumIntervalMs;
  public final long maximumIntervalMs;
  public final long soundDelayMs;

  public AmbientTrack(String id, String title, List<String> urls, float gain, float maximumGain,
                      boolean isEvent, long minimumIntervalMs, long maximumIntervalMs,
                      long soundDelayMs) {
    this.id = id;
    this.title = title;
    // The list reference is stored as given, so later changes to that list show up in equals,
    // hashCode and toString.
    this.urls = urls;
    this.gain = gain;
    this.maximumGain = maximumGain;
    this.isEvent = isEvent;
    this.minimumIntervalMs = minimumIntervalMs;
    this.maximumIntervalMs = maximumIntervalMs;
    this.soundDelayMs = soundDelayMs;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AmbientTrack)) {
      return false;
    }
    AmbientTrack that = (AmbientTrack) other;
    if (!Objects.equals(id, that.id)) {
      return false;
    }
    if (!Objects.equals(title, that.title)) {
      return false;
    }
    if (!Objects.equals(urls, that.urls)) {
      return false;
    }
    // Float.compare is used instead of ==, so NaN gains count as equal to each other and 0.0f is
    // told apart from -0.0f.
    if (Float.compare(gain, that.gain) != 0) {
      return false;
    }
    if (Float.compare(maximumGain, that.maximumGain) != 0) {
      return false;
    }
    if (isEvent != that.isEvent) {
      return false;
    }
    if (minimumIntervalMs != that.minimumIntervalMs) {
      return false;
    }
    if (maximumIntervalMs != that.maximumIntervalMs) {
      return false;
    }
    return soundDelayMs == that.soundDelayMs;
  }

  @Override
  public final int hashCode() {
    // id.hashCode() is called directly, so hashCode needs a non-null id, while equals accepts a
    // null one. The remaining fields are folded in declaration order.
    int hash = Helpers.combineObject(FileNameUtils.combineString(id.hashCode() * 31, 31, title), 31, urls);
    hash = Helpers.combineFloat(gain, hash, 31);
    hash = Helpers.combineBoolean(Helpers.combineFloat(maximumGain, hash, 31), 31, isEvent);
    hash = Helpers.combineLong(minimumIntervalMs, hash, 31);
    hash = Helpers.combineLong(maximumIntervalMs, hash, 31);
    return Long.hashCode(soundDelayMs) + hash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("AmbientTrack(id=").append(id).append(", title=").append(title)
        .append(", urls=").append(urls).append(", gain=").append(gain).append(", maximumGain=").append(maximumGain)
        .append(", isEvent=").append(isEvent).append(", minimumIntervalMs=").append(minimumIntervalMs)
        .append(", maximumIntervalMs=").append(maximumIntervalMs).append(", soundDelayMs=");
    return FileNameUtils.appendAndBuild(soundDelayMs, ")", builder);
  }
}
