// Stands for Play Billing's logged API-failure message (result, event type, broadcast action).
package com.google.android.gms.internal.play_billing;

public final class r1_2 implements Cloneable {
    public w1_2 result;
    public int eventType;
    public y1_2 action = y1_2.BROADCAST_ACTION_UNSPECIFIED;

    public static q1_2 u() {
        return new q1_2();
    }

    public static void t(r1_2 m, int eventType) { m.eventType = eventType; }
    public static void x(r1_2 m, y1_2 action) { m.action = action; }

    r1_2 copy() {
        try {
            return (r1_2) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return "ApiFailure{result=" + result + ", eventType=" + eventType + ", action=" + action + "}";
    }
}
