/*
 * Immutable record of one resource's playback progress: a resource id plus four numeric fields,
 * with value equality over all five fields and a readable toString.
 */
package app.sleep3;

public final class PlaybackProgressSnapshot {
    public final String resourceId;
    public final int progressSeconds;
    public final long lastActivityAtSeconds;
    public final int observedDurationSeconds;
    public final long completedAtSeconds;

    public PlaybackProgressSnapshot(String resourceId, int progressSeconds, long lastActivityAtSeconds, int observedDurationSeconds, long completedAtSeconds) {
        I4.k_2.e("resourceId", resourceId);
        this.resourceId = resourceId;
        this.progressSeconds = progressSeconds;
        this.lastActivityAtSeconds = lastActivityAtSeconds;
        this.observedDurationSeconds = observedDurationSeconds;
        this.completedAtSeconds = completedAtSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackProgressSnapshot)) {
            return false;
        }
        PlaybackProgressSnapshot snapshot = (PlaybackProgressSnapshot) obj;
        // Equality needs every field to match; resourceId is compared through I4.k_2.a and the
        // numbers through ==.
        return I4.k_2.a(this.resourceId, snapshot.resourceId)
                && this.progressSeconds == snapshot.progressSeconds
                && this.lastActivityAtSeconds == snapshot.lastActivityAtSeconds
                && this.observedDurationSeconds == snapshot.observedDurationSeconds
                && this.completedAtSeconds == snapshot.completedAtSeconds;
    }

    public final int hashCode() {
        // The hash folds the fields in the same order that equals compares them, passing 31 to
        // o.i_2.b and d.b_2.g at each step, and adds Long.hashCode(completedAtSeconds) last
        // without a further multiply. A new field must be added to both methods so that equal
        // snapshots keep equal hashes.
        int hashCode = this.resourceId.hashCode() * 31;
        int combine = o.i_2.b(this.progressSeconds, hashCode, 31);
        int combineLong = d.b_2.g(this.lastActivityAtSeconds, combine, 31);
        int combine2 = o.i_2.b(this.observedDurationSeconds, combineLong, 31);
        return Long.hashCode(this.completedAtSeconds) + combine2;
    }

    public final String toString() {
        return "PlaybackProgressSnapshot(resourceId=" + this.resourceId + ", progressSeconds=" + this.progressSeconds + ", lastActivityAtSeconds=" + this.lastActivityAtSeconds + ", observedDurationSeconds=" + this.observedDurationSeconds + ", completedAtSeconds=" + this.completedAtSeconds + ")";
    }
}
