package app.renmenia;

/** ClipTarget.Companion: lookup by the stored token. */
public final class ClipTargetCompanion {
    /** The target whose key is the token, or null for an unknown or null token. */
    public ClipTarget findByKey(String key) {
        for (ClipTarget target : ClipTarget.values()) {
            if (target.key.equals(key)) {
                return target;
            }
        }
        return null;
    }
}
