package app.sleep3;

/** Load state of the night-report list shown in the live monitoring panel. */
public enum ErrorKind {
    Idle,
    Loading,
    LoadFailure
}
