package session;

/** SceneController's name for the event-clip scheduler app.session.AmbientEventTimeline. */
public final class EpochTracker extends app.session.AmbientEventTimeline {
    public EpochTracker(H4.e_2 scheduler, H4.a_2 random) {
        super(scheduler, random);
    }
}
