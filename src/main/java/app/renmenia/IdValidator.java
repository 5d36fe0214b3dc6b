package app.renmenia;

/**
 * Checks that a night-sound session id or clip id is safe as one path segment: a letter or digit
 * first, then up to 127 letters, digits, '.', '_' or '-', and no "..". isValid and isSafe are the
 * same check under the names the callers use; clipIdValidator is the bare pattern
 * (SyneTroPromotions matches it with c()).
 */
public final class IdValidator {
    public static final String PATTERN = "^(?!.*\\.\\.)[A-Za-z0-9][A-Za-z0-9._-]{0,127}$";
    public static final Q4.m_2 clipIdValidator = new Q4.m_2(PATTERN);
    public static final Q4.m_2 sessionIdValidator = new Q4.m_2(PATTERN);

    public final Q4.m_2 pattern;

    public IdValidator(Q4.m_2 pattern) {
        this.pattern = pattern;
    }

    public final boolean isValid(String id) {
        return id != null && pattern.c(id);
    }

    public final boolean isSafe(String id) {
        return isValid(id);
    }

    /** Deletes the session's candidate clips (night-sound/candidates/<sessionId>); an unsafe id deletes nothing. */
    public static void removeCandidates(java.io.File filesDir, String sessionId) {
        if (sessionIdValidator.c(sessionId)) {
            kotlin.io.FilesKt.deleteRecursively(new java.io.File(new java.io.File(new java.io.File(filesDir, "night-sound"), "candidates"), sessionId));
        }
    }

    /** Deletes the session's promoted clips (night-sound/promoted/<sessionId>); an unsafe id deletes nothing. */
    public static void removePromotions(java.io.File filesDir, String sessionId) {
        if (sessionIdValidator.c(sessionId)) {
            kotlin.io.FilesKt.deleteRecursively(new java.io.File(new java.io.File(new java.io.File(filesDir, "night-sound"), "promoted"), sessionId));
        }
    }
}
