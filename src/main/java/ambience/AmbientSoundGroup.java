package ambience;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One sound of a scene as SessionUtils.parseSoundGroup accepts it: a looping layer or an
 * occasional event, with its localized titles, audio urls, starting and maximum gain, and for
 * events the interval range and start delay in ms.
 */
public final class AmbientSoundGroup {
    public final String id;
    public final Map titles;
    public final List urls;
    public final float gain;
    public final float maximumGain;
    public final boolean isEvent;
    public final long minimumIntervalMs;
    public final long maximumIntervalMs;
    public final long soundDelayMs;

    public AmbientSoundGroup(String id, Map titles, List urls, float gain, float maximumGain, boolean isEvent,
            long minimumIntervalMs, long maximumIntervalMs, long soundDelayMs) {
        this.id = id;
        this.titles = titles;
        this.urls = urls;
        this.gain = gain;
        this.maximumGain = maximumGain;
        this.isEvent = isEvent;
        this.minimumIntervalMs = minimumIntervalMs;
        this.maximumIntervalMs = maximumIntervalMs;
        this.soundDelayMs = soundDelayMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmbientSoundGroup)) {
            return false;
        }
        AmbientSoundGroup o = (AmbientSoundGroup) other;
        return id.equals(o.id) && titles.equals(o.titles) && urls.equals(o.urls) && Float.compare(gain, o.gain) == 0
                && Float.compare(maximumGain, o.maximumGain) == 0 && isEvent == o.isEvent
                && minimumIntervalMs == o.minimumIntervalMs && maximumIntervalMs == o.maximumIntervalMs
                && soundDelayMs == o.soundDelayMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, titles, urls, gain, maximumGain, isEvent, minimumIntervalMs, maximumIntervalMs, soundDelayMs);
    }

    @Override
    public String toString() {
        return "AmbientSoundGroup(id=" + id + ", titles=" + titles + ", urls=" + urls + ", gain=" + gain + ", maximumGain="
                + maximumGain + ", isEvent=" + isEvent + ", minimumIntervalMs=" + minimumIntervalMs + ", maximumIntervalMs="
                + maximumIntervalMs + ", soundDelayMs=" + soundDelayMs + ")";
    }
}
