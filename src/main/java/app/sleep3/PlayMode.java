package app.sleep3;

/**
 * What a tap on a resource does: play it, or (a premium resource for a user without premium)
 * ask for the premium preview instead.
 */
public enum PlayMode {
    Play,
    PlayPreview
}
