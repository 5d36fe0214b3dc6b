package app.sleep3;

/**
 * Load state of the night-report list shown in the live monitoring panel, in the order its item
 * (SyneTroStateContent) reads the ordinal: 0 the loading placeholder, 1 the onboarding card, 2 retry.
 */
public enum ErrorKind {
    Loading,
    Idle,
    LoadFailure
}
