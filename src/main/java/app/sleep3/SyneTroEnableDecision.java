/*
 * Immutable set of three flags, enabled, startMonitoring and showMicrophoneSettings, compared and
 * hashed as a value, so two decisions with equal flags are equal.
 */
package app.sleep3;

public final class SyneTroEnableDecision {
    public final boolean enabled;
    public final boolean showMicrophoneSettings;
    public final boolean startMonitoring;

    /**
     * The parameter order is enabled, startMonitoring, showMicrophoneSettings, unlike the field
     * declarations; swapped booleans compile without error.
     */
    public SyneTroEnableDecision(boolean enabled, boolean startMonitoring, boolean showMicrophoneSettings) {
        this.enabled = enabled;
        this.startMonitoring = startMonitoring;
        this.showMicrophoneSettings = showMicrophoneSettings;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyneTroEnableDecision)) {
            return false;
        }
        SyneTroEnableDecision syneTroEnableDecision = (SyneTroEnableDecision) obj;
        return this.enabled == syneTroEnableDecision.enabled && this.startMonitoring == syneTroEnableDecision.startMonitoring && this.showMicrophoneSettings == syneTroEnableDecision.showMicrophoneSettings;
    }

    public final int hashCode() {
        // Combines the flags in constructor order through d.b_2.f, starting from enabled, and adds
        // showMicrophoneSettings last.
        return Boolean.hashCode(this.showMicrophoneSettings) + d.b_2.f(Boolean.hashCode(this.enabled) * 31, 31, this.startMonitoring);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SyneTroEnableDecision(enabled=");
        sb.append(this.enabled);
        sb.append(", startMonitoring=");
        sb.append(this.startMonitoring);
        sb.append(", showMicrophoneSettings=");
        return d.b_2.q(sb, this.showMicrophoneSettings, ")");
    }
}
