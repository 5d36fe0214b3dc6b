// Stands for Play Billing's logged API-event message (one of an r1_2 failure or u1_2 success payload).
package com.google.android.gms.internal.play_billing;

import java.util.Objects;

public final class J1_2 {
    public final Object payload;

    public J1_2(Object payload) {
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof J1_2 && Objects.equals(payload, ((J1_2) o).payload);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(payload);
    }

    @Override
    public String toString() {
        return "ApiEvent{" + payload + "}";
    }
}
