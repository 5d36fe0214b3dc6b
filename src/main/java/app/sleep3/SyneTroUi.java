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
    /** The clips as marks on the night's timeline (SyneTroEvent, position and width as 0..1 of the night). */
    public final List events;
    /** The session id under the name the history screen reads it (the session's file of clips). */
    public final String fileId;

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
        this.events = eventsOf(startTime, endTime, clips);
        this.fileId = sessionId;
    }

    /** Snoring clips become SNORE marks, talking clips TALK marks and every other clip an AMBIENT mark. */
    private static List eventsOf(long startTime, long endTime, List clips) {
        ArrayList events = new ArrayList();
        if (clips == null) {
            return events;
        }
        float span = Math.max(1L, endTime - startTime);
        for (Object o : clips) {
            NsClip clip = (NsClip) o;
            float position = Math.min(1.0F, Math.max(0.0F, (clip.timeMs - startTime) / span));
            float width = Math.min(1.0F, Math.max(0.0F, clip.durationSec * 1000L / span));
            SleepStage kind = clip.kind == ClipKind.SNORE ? SleepStage.SNORE
                    : clip.kind == ClipKind.TALK ? SleepStage.TALK : SleepStage.AMBIENT;
            events.add(new SyneTroEvent(position, width, kind));
        }
        return events;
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
