/*
 * Immutable session record with a monitoring start time, two session ids, a t0 time, enabled and
 * soundOnlyPending flags and a final compile attempt count. copyWith builds a new instance from an
 * existing one, and equals, hashCode and toString cover all seven fields.
 */
package app.renmenia;

import I4.k_2;
import textsupport.TextOutline;
import valuesupport.ValueOutline;

public final class SyneTroSessionDescriptor {
    public final long monitoringStartMs;
    public final String monitoringSessionId;
    public final String soundSessionId;
    public final long t0Ms;
    public final boolean enabled;
    public final boolean soundOnlyPending;
    public final int finalCompileAttempts;

    /**
     * Both ids are passed to k_2.e before any field is set.
     */
    public SyneTroSessionDescriptor(long monitoringStartMs, String monitoringSessionId, String soundSessionId, long t0Ms, boolean enabled, boolean soundOnlyPending, int finalCompileAttempts) {
        k_2.e("monitoringSessionId", monitoringSessionId);
        k_2.e("soundSessionId", soundSessionId);
        this.monitoringStartMs = monitoringStartMs;
        this.monitoringSessionId = monitoringSessionId;
        this.soundSessionId = soundSessionId;
        this.t0Ms = t0Ms;
        this.enabled = enabled;
        this.soundOnlyPending = soundOnlyPending;
        this.finalCompileAttempts = finalCompileAttempts;
    }

    // Bits set in mask keep the original value: 0x10 enabled, 0x20 soundOnlyPending, 0x40 finalCompileAttempts
    public static SyneTroSessionDescriptor copyWith(SyneTroSessionDescriptor originalDescriptor, boolean enabled, int finalCompileAttempts, int mask) {
        // The start time, both ids and t0Ms are always copied from the original; only the three
        // masked fields can change.
        long startMs = originalDescriptor.monitoringStartMs;
        boolean newEnabled = (mask & 16) != 0 ? originalDescriptor.enabled : enabled;
        // There is no soundOnlyPending argument, so with bit 0x20 clear the copy is forced to
        // true. For example, mask 0x50 keeps enabled and finalCompileAttempts from the original
        // and sets soundOnlyPending true, and mask 0x70 copies everything. Mask 0 takes enabled
        // and the attempt count from the arguments and still sets soundOnlyPending true.
        boolean newSoundOnlyPending = (mask & 32) != 0 ? originalDescriptor.soundOnlyPending : true;
        int newAttempts = (mask & 64) != 0 ? originalDescriptor.finalCompileAttempts : finalCompileAttempts;
        String monitoringSessionId = originalDescriptor.monitoringSessionId;
        // The ids go through k_2.e here and again in the constructor.
        k_2.e("monitoringSessionId", monitoringSessionId);
        String soundSessionId = originalDescriptor.soundSessionId;
        k_2.e("soundSessionId", soundSessionId);
        return new SyneTroSessionDescriptor(startMs, monitoringSessionId, soundSessionId, originalDescriptor.t0Ms, newEnabled, newSoundOnlyPending, newAttempts);
    }

    public final String getSoundSessionId() {
        return this.soundSessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyneTroSessionDescriptor syneTroSessionDescriptor)) {
            return false;
        }
        long otherStart = syneTroSessionDescriptor.monitoringStartMs;
        if (this.monitoringStartMs != otherStart) return false;
        return k_2.a(
                this.monitoringSessionId,
                syneTroSessionDescriptor.monitoringSessionId)
                && k_2.a(this.soundSessionId, syneTroSessionDescriptor.soundSessionId)
                && this.t0Ms == syneTroSessionDescriptor.t0Ms
                && this.enabled == syneTroSessionDescriptor.enabled
                && this.soundOnlyPending == syneTroSessionDescriptor.soundOnlyPending
                && this.finalCompileAttempts == syneTroSessionDescriptor.finalCompileAttempts;
    }

    @Override
    public final int hashCode() {
        // Folds the start time, both ids, t0Ms and both flags with multiplier 31, then adds
        // finalCompileAttempts last.
        int combineString = TextOutline.hashString(TextOutline.hashString(Long.hashCode(this.monitoringStartMs) * 31, 31, this.monitoringSessionId), 31, this.soundSessionId);
        int combineBoolean = ValueOutline.hashBoolean(ValueOutline.hashBoolean(ValueOutline.hashLong(this.t0Ms, combineString, 31), 31, this.enabled), 31, this.soundOnlyPending);
        return Integer.hashCode(this.finalCompileAttempts) + (combineBoolean);
    }

    @Override
    public final String toString() {
        return "SyneTroSessionDescriptor(monitoringStartMs=" + this.monitoringStartMs + ", monitoringSessionId=" + this.monitoringSessionId + ", soundSessionId=" + this.soundSessionId + ", t0Ms=" + this.t0Ms + ", enabled=" + this.enabled + ", soundOnlyPending=" + this.soundOnlyPending + ", finalCompileAttempts=" + this.finalCompileAttempts + ")";
    }
}
