package app.ambient;

/**
 * Process-wide state of the ambient-scenes discovery badge: whether there are scenes the user has
 * not seen yet. Created on first use from the "ambient_discovery" preference (has_unseen).
 */
public final class BrightnessManager {
    public static O.i0_2 isEntity;

    private BrightnessManager() {
    }
}
