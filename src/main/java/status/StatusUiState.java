package status;

/** The player screen's name for the premium UI state (app.billing.PremiumUiState extends it). */
public class StatusUiState {
    /** Whether an in-app review may be offered now: no purchase or restore is running. */
    public final boolean reviewAvailable;

    public StatusUiState(boolean reviewAvailable) {
        this.reviewAvailable = reviewAvailable;
    }
}
