package app.podcast2;

import app.billing.ProductType;

/** What is known about the premium entitlement at one moment: whether it is held and on which plan. */
public final class PremiumSnapshot {
    public final boolean hasPremiumAccess;
    public final ProductType activePlan;

    public PremiumSnapshot(boolean hasPremiumAccess, ProductType activePlan) {
        this.hasPremiumAccess = hasPremiumAccess;
        this.activePlan = activePlan;
    }
}
