package app.renmenia;

/** Lifecycle events that open or complete a night (ActivateEvent, CompleteEvent). */
public interface PlaybackItem extends MonitoringEvent {
}
