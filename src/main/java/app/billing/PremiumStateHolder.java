package app.billing;

import app.podcast2.PremiumSnapshot;

/** Holds the premium snapshot the app starts from: nothing bought, no plan, until billing says otherwise. */
public final class PremiumStateHolder {
    public static final PremiumSnapshot initial = new PremiumSnapshot(false, null);

    private PremiumStateHolder() {
    }
}
