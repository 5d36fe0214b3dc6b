package premium;

/**
 * The paywall's name for the status of the last purchase or restore: the status enum
 * app.billing.AmbientPlayer implements it, so PremiumUiState.actionStatus is read as one.
 */
public interface PremiumAction {
    int ordinal();

    String name();
}
