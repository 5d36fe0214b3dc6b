package app.sleep3;

/**
 * What the root hands the player screen's main content (ContentSlot) through PlayerScreenContent: the
 * playback service's states (PlaybackServiceEffect's: current item, queue map, premium flag, preview
 * session, controller...), the playback store, the sleep timer model and the app's foreground flag.
 */
public final class PlayerOptions {
    public final O.a0_2[] playback;
    public final PlaybackStore store;
    public final ExpiringValueCache timer;
    public final O.a0_2 foreground;

    public PlayerOptions(O.a0_2[] playback, PlaybackStore store, ExpiringValueCache timer, O.a0_2 foreground) {
        this.playback = playback;
        this.store = store;
        this.timer = timer;
        this.foreground = foreground;
    }

    /** The premium flag the screens read (states[4] of the service's states). */
    public boolean premium() {
        return (Boolean) playback[4].getValue();
    }
}
