package app.billing;

/** Another name of {@link UpdateType} (what triggered a purchase refresh). */
public interface RefreshTrigger {
    UpdateType STARTUP = UpdateType.STARTUP;
    UpdateType RESTORE = UpdateType.RESTORE;
    UpdateType PURCHASE_UPDATE = UpdateType.PURCHASE_UPDATE;
}
