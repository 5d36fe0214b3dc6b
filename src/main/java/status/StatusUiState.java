package status;

/** The status part of the premium UI state the player screen reads. */
public class StatusUiState {
    /** Whether an in-app review may be offered now. */
    public final boolean reviewAvailable;

    public StatusUiState(boolean reviewAvailable) {
        this.reviewAvailable = reviewAvailable;
    }
}
