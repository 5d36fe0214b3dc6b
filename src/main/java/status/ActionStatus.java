package status;

/** The player screen's name for the last premium action status (app.billing.AmbientPlayer implements it). */
public interface ActionStatus {
}
