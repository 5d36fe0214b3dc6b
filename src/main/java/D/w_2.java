package D;

/**
 * Premium analytics of PremiumViewModel (its other name is TrackList): l_3 is the event logger, a
 * Function2 (event name, properties) that sends the event to Telemetry.
 */
public abstract class w_2 {
    public final Object l_3;

    public w_2(Object logger) {
        this.l_3 = logger;
    }
}
