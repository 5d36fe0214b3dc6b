// Stands for Play Billing's logged API-success message (event type, broadcast action).
package com.google.android.gms.internal.play_billing;

public final class u1_2 implements Cloneable {
    public int eventType;
    public y1_2 action = y1_2.BROADCAST_ACTION_UNSPECIFIED;

    public static y0_2 s() {
        return new y0_2();
    }

    public static void r(u1_2 m, int eventType) { m.eventType = eventType; }
    public static void u(u1_2 m, y1_2 action) { m.action = action; }

    u1_2 copy() {
        try {
            return (u1_2) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return "ApiSuccess{eventType=" + eventType + ", action=" + action + "}";
    }
}
