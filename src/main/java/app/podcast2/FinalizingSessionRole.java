package app.podcast2;

/** Why an episode is offered under "continue listening": started but not finished, or the next one of a followed show. */
public enum FinalizingSessionRole {
    IN_PROGRESS,
    NEXT_EPISODE
}
