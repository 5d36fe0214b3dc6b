/*
 * Marker interface: a PlaybackMarker is a ScreenSelection and adds no members.
 */
package app.sleep3;

public interface PlaybackMarker extends ScreenSelection {}
