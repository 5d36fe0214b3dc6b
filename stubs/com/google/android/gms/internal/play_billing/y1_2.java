// Stands for Play Billing's logged broadcast-action enum.
package com.google.android.gms.internal.play_billing;

public enum y1_2 {
    BROADCAST_ACTION_UNSPECIFIED,
    PURCHASES_UPDATED_ACTION,
    LOCAL_PURCHASES_UPDATED_ACTION,
    ALTERNATIVE_BILLING_ACTION
}
