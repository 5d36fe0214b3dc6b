/*
 * Callbacks that run a scheduled step for one track on an AmbientEventTimeline and do nothing once
 * the timeline's generation differs from the captured one. Kind 0 fires when a track's slot
 * arrives: it drops the scheduled job entry, asks the predicate whether the track should play, and
 * either schedules the next slot or starts the track, at once or after its sound delay through
 * NextEventStarter. Any other kind takes the track out of the pending set and schedules its next
 * slot.
 */
package app.playback;

import app.session.AmbientEventTimeline;
import app.sleep.LambdaAdapter;
import app.wrapper.ExportResultHandler;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class TimelineAction implements H4.Callback {

    public final int kind;
    public final AmbientEventTimeline timeline;
    public final long generation;
    public final AmbientTrack track;
    public final ExportResultHandler predicate;
    public final ArmFunction callback;

    public TimelineAction(
            AmbientEventTimeline timeline,
            long generation,
            AmbientTrack track,
            ExportResultHandler predicate,
            ArmFunction callback,
            int kind) {
        this.kind = kind;
        this.timeline = timeline;
        this.generation = generation;
        this.track = track;
        this.predicate = predicate;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                AmbientEventTimeline timeline = this.timeline;
                long generation = timeline.generation;
                long generation2 = this.generation;
                if (generation == generation2) {
                    AmbientTrack track = this.track;
                    ((LinkedHashMap) timeline.scheduledJobs).remove(track.id);
                    ExportResultHandler predicate = (ExportResultHandler) this.predicate;
                    boolean booleanValue = ((Boolean) predicate.a(track)).booleanValue();

                    final ArmFunction function2 = (ArmFunction) this.callback;
                    // When the predicate returns false, the track does not play this time and its
                    // next slot is scheduled instead.
                    if (!booleanValue) {
                        AmbientEventTimeline.scheduleNext(generation2, timeline, predicate, function2, track);
                    } else {
                        long soundDelayMs = track.soundDelayMs;
                        // A zero delay starts at once; otherwise, for example, soundDelayMs 1500
                        // schedules the start through g(1500L, next), and the returned handle is
                        // stored under the track id.
                        if (soundDelayMs == 0) {
                            AmbientEventTimeline.startTrack(generation2, timeline, predicate, function2, track);
                        } else {
                            Long delay = Long.valueOf(soundDelayMs);
                            NextEventStarter next = new NextEventStarter(generation2, timeline, predicate, function2, track);
                            H4.e_2 lambdaAdapter = (H4.e_2) timeline.scheduler;
                            Object jobHandle = lambdaAdapter.g(delay, next);
                            ((LinkedHashMap) timeline.scheduledJobs).put(track.id, jobHandle);
                        }
                    }
                }
                return s4.A_2.a;
            default:
                AmbientEventTimeline timeline2 = this.timeline;
                // The remove returns true only when the id was pending, so repeated calls for one
                // id schedule once; a generation mismatch skips the remove and leaves the id in
                // the set.
                if (timeline2.generation == this.generation && ((LinkedHashSet) timeline2.pendingTrackIds).remove(this.track.id)) {
                    AmbientEventTimeline.scheduleNext(this.generation, timeline2, (ExportResultHandler) this.predicate, (ArmFunction) this.callback, this.track);
                }
                return s4.A_2.a;
        }
    }
}
