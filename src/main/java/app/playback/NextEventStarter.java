/*
 * Zero-argument callback that starts one track on an AmbientEventTimeline by calling startTrack
 * with the generation, predicate, ArmFunction and track it captured. TimelineAction creates it
 * when a track has a nonzero sound delay and hands it to the timeline's scheduler, so the start
 * happens after that delay.
 */
package app.playback;

import app.session.AmbientEventTimeline;
import app.wrapper.ExportResultHandler;

public final class NextEventStarter extends I4.i_2 implements H4.Callback {

    public NextEventStarter(long generation, AmbientEventTimeline timeline, ExportResultHandler predicate, ArmFunction callback, AmbientTrack track) {
        super(0, I4.j_2.class, "start", "arm$next$lambda$5$start(Lcom/renrovia/alrevik/playback/AmbientEventTimeline;JLcom/renrovia/alrevik/playback/AmbientTrack;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function2;)V", 0);

        this.timeline = timeline;
        this.generation = generation;
        this.track = track;
        this.predicate = predicate;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        ExportResultHandler predicate = this.predicate;
        ArmFunction callback = this.callback;
        long generation = this.generation;
        AmbientTrack track = this.track;

        // No generation check happens here; the captured generation is handed to startTrack
        // together with the other captured values.
        AmbientEventTimeline.startTrack(generation, this.timeline, predicate, callback, track);
        // s4.A_2.a is returned as the callback result in every case.
        return s4.A_2.a;
    }

    public final AmbientEventTimeline timeline;
    public final long generation;
    public final AmbientTrack track;
    public final ExportResultHandler predicate;
    public final ArmFunction callback;
}
