package app.sleep3;

/** Fixed sizes of the player panel (dp). */
public final class PlayerDimens {
    /** Space under the panel's scrolling content, clear of the bottom controls. */
    public static final float bottomPadding = 32;

    private PlayerDimens() {
    }
}
