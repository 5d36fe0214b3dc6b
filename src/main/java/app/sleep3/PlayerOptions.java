package app.sleep3;

/** Options of the player screen's main content, handed through PlayerScreenContent to ContentSlot. */
public interface PlayerOptions {
}
