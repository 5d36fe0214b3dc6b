/*
 * Immutable value pairing a session start time with a scroll flag. Two instances are equal exactly
 * when both fields match, and hashCode combines the same two fields so it agrees with equals.
 */
package app.sleep3;

public final class LiveState implements ScreenMode {
    public final long sessionStartMs;
    public final boolean scrollToSyneTro;

    public LiveState(long sessionStartMs, boolean scrollToSyneTro) {
        this.sessionStartMs = sessionStartMs;
        this.scrollToSyneTro = scrollToSyneTro;
    }

    public final boolean isScrollToSyneTro() {
        return this.scrollToSyneTro;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveState)) return false;
        LiveState other2 = (LiveState) other;
        if (other2.sessionStartMs != this.sessionStartMs) return false;
        if (other2.scrollToSyneTro != this.scrollToSyneTro) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.sessionStartMs);
        result = (result * 31) + Boolean.hashCode(this.scrollToSyneTro);
        return result;
    }

    @Override
    public final String toString() {
        // The text starts with "Live(" rather than the class name.
        return "Live(sessionStartMs=" + this.sessionStartMs + ", scrollToSyneTro=" + this.scrollToSyneTro + ')';
    }
}
