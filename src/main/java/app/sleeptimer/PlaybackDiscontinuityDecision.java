/*
 * Immutable set of four independent flags deciding how a playback discontinuity is handled: media
 * changed, previous item completed, restart of the same-media listening session, and checkpoint of
 * the same-media seek position. The constructor accepts any combination. equals, hashCode and
 * toString cover all four.
 */
package app.sleeptimer;

public final class PlaybackDiscontinuityDecision {
    public final boolean mediaChanged;
    public final boolean completedPrevious;
    public final boolean restartSameMediaListeningSession;
    public final boolean checkpointSameMediaSeekPosition;

    public PlaybackDiscontinuityDecision(boolean mediaChanged, boolean completedPrevious, boolean restartSameMediaListeningSession, boolean checkpointSameMediaSeekPosition) {
        this.mediaChanged = mediaChanged;
        this.completedPrevious = completedPrevious;
        this.restartSameMediaListeningSession = restartSameMediaListeningSession;
        this.checkpointSameMediaSeekPosition = checkpointSameMediaSeekPosition;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PlaybackDiscontinuityDecision)) return false;
        PlaybackDiscontinuityDecision that = (PlaybackDiscontinuityDecision) object;
        // Flags are compared in declaration order, returning at the first mismatch.
        if (this.mediaChanged != that.mediaChanged) return false;
        if (this.completedPrevious != that.completedPrevious) return false;
        if (this.restartSameMediaListeningSession != that.restartSameMediaListeningSession) return false;
        return this.checkpointSameMediaSeekPosition == that.checkpointSameMediaSeekPosition;
    }

    public final int hashCode() {
        // The hash starts from mediaChanged × 31. d.b_2.f folds in completedPrevious and
        // restartSameMediaListeningSession with multiplier 31, and checkpointSameMediaSeekPosition
        // is added last.
        return Boolean.hashCode(this.checkpointSameMediaSeekPosition) + d.b_2.f(d.b_2.f(Boolean.hashCode(this.mediaChanged) * 31, 31, this.completedPrevious), 31, this.restartSameMediaListeningSession);
    }

    public final String toString() {
        return "PlaybackDiscontinuityDecision(mediaChanged=" + this.mediaChanged + ", completedPrevious=" + this.completedPrevious + ", restartSameMediaListeningSession=" + this.restartSameMediaListeningSession + ", checkpointSameMediaSeekPosition=" + this.checkpointSameMediaSeekPosition + ")";
    }
}
