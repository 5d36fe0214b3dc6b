package app.billing;

/** Another name of {@link UpdateType} (the reason a RefreshAccumulator was started for). */
public interface RefreshReason {
    UpdateType STARTUP = UpdateType.STARTUP;
    UpdateType RESTORE = UpdateType.RESTORE;
    UpdateType PURCHASE_UPDATE = UpdateType.PURCHASE_UPDATE;
}
