package app.podcast;

/** The podcast part of the night-sound screen's state, handed through SyneTroScreenContent to ChipComposable.SyneTroScreen. */
public interface PodcastState {
}
