package app.sleep3;

/**
 * The premium plan's state as the settings premium card shows it (SettingsButtonContent):
 * ACTIVE shows premium_plan_active; EXPIRED and CANCELLED both show premium_plan_ended.
 */
public enum PremiumStatus {
    ACTIVE,
    EXPIRED,
    CANCELLED
}
