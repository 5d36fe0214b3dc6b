/*
 * A value type holding a restored close outcome and a failStaleFinalizing flag. Equality compares
 * both, and the hash folds the flag first, then the outcome. The constructor takes the flag first
 * and the outcome second, the reverse of the field order.
 */
package app.renmenia;

import I4.Intrinsics;

public final class SettleIdle {
    public final CloseOutcome restoredCloseOutcome;
    public final boolean failStaleFinalizing;

    public SettleIdle(boolean failStaleFinalizing, CloseOutcome restoredCloseOutcome) {
        Intrinsics.e("restoredCloseOutcome", restoredCloseOutcome);
        this.failStaleFinalizing = failStaleFinalizing;
        this.restoredCloseOutcome = restoredCloseOutcome;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettleIdle)) {
            return false;
        }
        SettleIdle settleIdle = (SettleIdle) obj;
        return this.failStaleFinalizing == settleIdle.failStaleFinalizing && this.restoredCloseOutcome == settleIdle.restoredCloseOutcome;
    }

    public final int hashCode() {
        return this.restoredCloseOutcome.hashCode() + (Boolean.hashCode(this.failStaleFinalizing) * 31);
    }

    public final String toString() {
        return "SettleIdle(failStaleFinalizing=" + this.failStaleFinalizing + ", restoredCloseOutcome=" + this.restoredCloseOutcome + ")";
    }
}
