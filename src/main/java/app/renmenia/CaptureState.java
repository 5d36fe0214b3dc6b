package app.renmenia;

/**
 * State of the live partial report of the running night (the controller's owner/prefix state):
 * ClearAction (nothing), Waiting, Refreshing, Ready or LiveFailure.
 */
public interface CaptureState {
}
