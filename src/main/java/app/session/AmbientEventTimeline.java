package app.session;

import app.playback.AmbientTrack;
import app.playback.ArmFunction;
import app.playback.TimelineAction;
import app.wrapper.ExportResultHandler;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Schedules a scene's event clips: each waits a random time between its minimum and maximum
 * interval, asks the predicate whether it may play, waits its sound delay and is armed; when the
 * clip ends the next wait starts. cancel() moves the generation on so every pending step of the
 * earlier arm does nothing. scheduler is a Function2 (delay ms, block) that posts the block and
 * returns its handle; random is a Function0 giving a double in [0, 1).
 */
public class AmbientEventTimeline {
    public final H4.e_2 scheduler;
    public final H4.a_2 random;
    public long generation;
    public long epoch;
    public final LinkedHashMap scheduledJobs = new LinkedHashMap();
    public final LinkedHashSet pendingTrackIds = new LinkedHashSet();

    public AmbientEventTimeline(H4.e_2 scheduler, H4.a_2 random) {
        this.scheduler = scheduler;
        this.random = random;
    }

    public final void cancel() {
        generation++;
        epoch = generation;
        scheduledJobs.clear();
        pendingTrackIds.clear();
    }

    /** First wait of one event track, for the arm whose generation is given. */
    public static void schedulePlay(long generation, AmbientEventTimeline timeline, ExportResultHandler predicate,
            ArmFunction arm, AmbientTrack track) {
        if (generation != timeline.generation) {
            return;
        }
        scheduleNext(generation, timeline, predicate, arm, track);
    }

    public static void scheduleNext(long generation, AmbientEventTimeline timeline, ExportResultHandler predicate,
            ArmFunction arm, AmbientTrack track) {
        if (generation != timeline.generation) {
            return;
        }
        long min = track.minimumIntervalMs;
        long span = Math.max(0L, track.maximumIntervalMs - min);
        double r = ((Number) timeline.random.b()).doubleValue();
        long wait = min + (long) (span * r);
        Object job = timeline.scheduler.g(wait, new TimelineAction(timeline, generation, track, predicate, arm, 0));
        timeline.scheduledJobs.put(track.id, job);
    }

    /** Arms the clip; its end (or a refusal) schedules the next wait once. */
    public static void startTrack(long generation, AmbientEventTimeline timeline, ExportResultHandler predicate,
            ArmFunction arm, AmbientTrack track) {
        if (generation != timeline.generation) {
            return;
        }
        timeline.scheduledJobs.remove(track.id);
        timeline.pendingTrackIds.add(track.id);
        TimelineAction done = new TimelineAction(timeline, generation, track, predicate, arm, 1);
        if (!((Boolean) arm.g(track, done)).booleanValue()) {
            done.b();
        }
    }
}
