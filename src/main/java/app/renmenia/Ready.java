/*
 * CaptureState variant that carries one LivePrefixSnapshot and is compared and hashed through that
 * snapshot alone.
 */
package app.renmenia;

public final class Ready implements CaptureState {
    public final LivePrefixSnapshot snapshot;

    public Ready(LivePrefixSnapshot snapshot) {
        I4.k_2.e("snapshot", snapshot);
        this.snapshot = snapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ready)) {
            return false;
        }
        if (!I4.k_2.a(this.snapshot, ((Ready) obj).snapshot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reuses the snapshot's hash, so two Ready values with equal snapshots hash alike.
        return this.snapshot.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(snapshot=" + this.snapshot + ")";
    }
}
