// Stands for Play Billing's billing-override callback (a = the override value received, 0 = none).
package com.google.android.gms.internal.play_billing;

public interface V1 {
    void a(int value);
}
