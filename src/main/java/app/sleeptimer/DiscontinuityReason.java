package app.sleeptimer;

/** Why the player's position jumped, as the resume bookkeeping sees it. */
public enum DiscontinuityReason {
    AUTO_TRANSITION,
    USER_SEEK,
    OTHER
}
