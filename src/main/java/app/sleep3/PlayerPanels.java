package app.sleep3;

/** Panels of the player screen's main content, handed through PlayerScreenContent to ContentSlot (none are given). */
public interface PlayerPanels {
}
