package app.sleep3;

import app.billing.AmbientPlayer;

/**
 * Maps a premium action status (by ordinal) to its case in PaywallScreen's message switch. Each
 * case picks one message string: 1 purchase done (2131690295), 2 already owned (2131690289),
 * 3 billing unavailable (2131690290), 4 restore done (2131690299), 5 purchase failed (2131690293),
 * 6 product unavailable (2131690291), 7 purchase cancelled (2131690292), 8 purchase pending
 * (2131690294), 9 nothing to restore (2131690298), 10 restore failed (2131690297), 11 waiting for
 * verification (2131690296). The billing code produces no "done" or "already owned" status, so
 * cases 1 and 2 are never chosen.
 */
public final class PaywallWhenMappings {
    public static final int[] actionCases;

    static {
        int[] cases = new int[AmbientPlayer.values().length];
        cases[AmbientPlayer.BILLING_UNAVAILABLE.ordinal()] = 3;
        cases[AmbientPlayer.RESTORE_SUCCEEDED.ordinal()] = 4;
        cases[AmbientPlayer.PURCHASE_FAILED.ordinal()] = 5;
        cases[AmbientPlayer.PRODUCT_UNAVAILABLE.ordinal()] = 6;
        cases[AmbientPlayer.PURCHASE_CANCELLED.ordinal()] = 7;
        cases[AmbientPlayer.PURCHASE_PENDING.ordinal()] = 8;
        cases[AmbientPlayer.RESTORE_NOT_FOUND.ordinal()] = 9;
        cases[AmbientPlayer.RESTORE_FAILED.ordinal()] = 10;
        cases[AmbientPlayer.PURCHASE_VERIFICATION_PENDING.ordinal()] = 11;
        actionCases = cases;
    }

    private PaywallWhenMappings() {
    }
}
