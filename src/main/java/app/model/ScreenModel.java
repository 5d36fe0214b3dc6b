package app.model;

/** The night-sound screen's model, handed through SyneTroScreenContent to ChipComposable.SyneTroScreen. */
public interface ScreenModel {
}
