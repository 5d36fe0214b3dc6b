package U4;

import app.podcast2.PodcastFeaturedGroup;

/**
 * The name some screens give app.playback.handler.ActionDispatcher (one callback body per case
 * id); it is that dispatcher, built with the same captures.
 */
public final class ActionDispatcher extends app.playback.handler.ActionDispatcher {
    public ActionDispatcher(Object receiver, int caseId, Object argument) {
        super(receiver, caseId, argument);
    }

    /** The featured-group row (case 4) with its onSelect. */
    public ActionDispatcher(PodcastFeaturedGroup receiver, H4.c_2 onSelect) {
        super(receiver, functions.Callback2.of(onSelect));
    }
}
