package app.sleep3;

/** The night-sound screen's UI state, handed through SyneTroScreenContent to ChipComposable.SyneTroScreen. */
public interface SyneTroUiState {
}
