/*
 * Value object holding the inputs of one UI request: a day key, a monitoring session id, sound and
 * report revision numbers, and two flags. equals, hashCode and toString each read all six fields.
 */
package app.sleep3;

import app.backinvoke.Helpers;
import app.renmenia.IntCompat;

public final class SyneTroUiRequest {
    public final String dayKey;
    public final boolean enabled;
    public final boolean monitoringActive;
    public final String monitoringSessionId;
    public final long reportRevision;
    public final int soundRevision;

    /**
     * The parameter order differs from the field order: the int revision comes before the long
     * one, and enabled before monitoringActive. Callers must keep that order.
     */
    public SyneTroUiRequest(String dayKey, String monitoringSessionId, int soundRevision, long reportRevision, boolean enabled, boolean monitoringActive) {
        this.dayKey = dayKey;
        this.monitoringSessionId = monitoringSessionId;
        this.soundRevision = soundRevision;
        this.reportRevision = reportRevision;
        this.enabled = enabled;
        this.monitoringActive = monitoringActive;
    }

    public final String getDayKey() {
        return this.dayKey;
    }

    public final String getMonitoringSessionId() {
        return this.monitoringSessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyneTroUiRequest)) {
            return false;
        }
        SyneTroUiRequest syneTroUiRequest = (SyneTroUiRequest) obj;
        // The strings are compared through I4.Intrinsics.a, and the numbers and flags with ==.
        return I4.Intrinsics.a(this.dayKey, syneTroUiRequest.dayKey) && I4.Intrinsics.a(this.monitoringSessionId, syneTroUiRequest.monitoringSessionId) && this.soundRevision == syneTroUiRequest.soundRevision && this.reportRevision == syneTroUiRequest.reportRevision && this.enabled == syneTroUiRequest.enabled && this.monitoringActive == syneTroUiRequest.monitoringActive;
    }

    @Override
    public final int hashCode() {
        // The chain starts from dayKey's hash times 31 plus monitoringSessionId's hash, with 0 for
        // a null string, and multiplies that sum by 31. With both strings null, the start value is
        // 0. soundRevision is then folded in with multiplier 31.
        int hash = IntCompat.hashInt(this.soundRevision, ((this.monitoringSessionId != null ? this.monitoringSessionId.hashCode() : 0) + ((this.dayKey == null ? 0 : this.dayKey.hashCode()) * 31)) * 31, 31);
        long revision = this.reportRevision;
        // reportRevision and enabled are folded in next. Boolean.hashCode of monitoringActive is
        // added last without a multiplier: 1231 for true, 1237 for false.
        return Boolean.hashCode(this.monitoringActive) + Helpers.hashBoolean(Helpers.hashLong(revision, hash, 31), 31, this.enabled);
    }

    @Override
    public final String toString() {
        // Output has the form SyneTroUiRequest(dayKey=…, …, monitoringActive=true).
        StringBuilder sb = new StringBuilder("SyneTroUiRequest(dayKey=");
        sb.append(this.dayKey);
        sb.append(", monitoringSessionId=");
        sb.append(this.monitoringSessionId);
        sb.append(", soundRevision=");
        sb.append(this.soundRevision);
        sb.append(", reportRevision=");
        sb.append(this.reportRevision);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", monitoringActive=");
        // The last flag and the closing parenthesis are appended by the helper, which also returns
        // the finished string.
        return Helpers.appendBooleanAndClose(sb, this.monitoringActive, ")");
    }
}
