package app.sleep3;

/**
 * What a night-sound report card plays from: the player bar and the report sections take it and
 * hand it on to the report composables, which only show it.
 */
public interface PlaybackSource {
}
