package app.sleep3;

/** How the media of a stored night import checked out (ImportedState compares it by identity). */
public enum MediaValidation {
    VALID,
    MISSING,
    INVALID
}
