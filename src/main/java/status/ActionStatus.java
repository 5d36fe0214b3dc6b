package status;

/** The player screen's name for the paywall request its actionStatus holds (app.billing.PaywallRequest implements it). */
public interface ActionStatus {
}
