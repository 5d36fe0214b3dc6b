package app.sleep3;

/**
 * How the player shows a resource: audio with artwork, a full landscape video stream, or a
 * panning video clip.
 */
public enum EventSink {
    AudioOnly,
    FullStream,
    PanningVideo
}
