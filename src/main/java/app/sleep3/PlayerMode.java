package app.sleep3;

/** What the player area shows: the player itself, or the library it plays from. */
public enum PlayerMode {
    Player,
    Library
}
