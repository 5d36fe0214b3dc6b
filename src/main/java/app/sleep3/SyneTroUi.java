package app.sleep3;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One night's night-sound report as the screens show it: the session it belongs to, when it
 * started, the dominant sound (as a string resource), the level curve for the thumbnail chart, the
 * counts for the tags and the recorded clips (NsClip). Built from the analyzer's "report" JSON by
 * ChipComposable.toSyneTroUi.
 */
public final class SyneTroUi {
    public final String id;
    public final String sessionId;
    public final long startTime;
    public final long endTime;
    /** String resource naming the night's dominant sound. */
    public final int titleRes;
    /** Sound level samples, 0..1, in time order (Float). */
    public final List levels;
    public final int snoreCount;
    public final int talkCount;
    public final ArrayList clips;

    public SyneTroUi(String id, String sessionId, long startTime, long endTime, int titleRes, List levels,
                     int snoreCount, int talkCount, ArrayList clips) {
        this.id = id;
        this.sessionId = sessionId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.titleRes = titleRes;
        this.levels = levels;
        this.snoreCount = snoreCount;
        this.talkCount = talkCount;
        this.clips = clips;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyneTroUi)) return false;
        SyneTroUi o = (SyneTroUi) other;
        return startTime == o.startTime && endTime == o.endTime && titleRes == o.titleRes
                && snoreCount == o.snoreCount && talkCount == o.talkCount && Objects.equals(id, o.id)
                && Objects.equals(sessionId, o.sessionId) && Objects.equals(levels, o.levels)
                && Objects.equals(clips, o.clips);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, sessionId, startTime, endTime, titleRes, levels, snoreCount, talkCount, clips);
    }

    @Override
    public String toString() {
        return "SyneTroUi(id=" + id + ", sessionId=" + sessionId + ", startTime=" + startTime + ", endTime="
                + endTime + ", titleRes=" + titleRes + ", levels=" + levels.size() + ", snoreCount=" + snoreCount
                + ", talkCount=" + talkCount + ", clips=" + clips.size() + ")";
    }
}
