package app.podcast;

/** Why a podcast fetch, parse or save failed (the kind of a FailedResult). */
public enum ValidationErrorKind {
    INVALID_INPUT,
    UNSUPPORTED_FEED,
    NETWORK,
    TIMEOUT,
    HTTP,
    PAYLOAD_TOO_LARGE,
    DECODE,
    NOT_FOUND,
    STORAGE
}
