/*
 * Value holding a loaded payload and two flags, with equals, hashCode and toString all built from
 * the three fields.
 */
package app.podcast2;

public final class LoadedPayload {
    public final PodcastPayload payload;
    public final boolean recoveredFromBackup;
    public final boolean unrecoverable;

    /**
     * The int is a bit mask. With bit 2 clear, recoveredFromBackup is true; with bit 4 set,
     * unrecoverable is false, otherwise it takes z. E.g. i = 0 gives true and z, and i = 6 gives
     * false and false.
     */
    public LoadedPayload(PodcastPayload podcastPayload, boolean z, int i) {
        I4.k_2.e("payload", podcastPayload);
        boolean z2 = (i & 2) == 0;
        z = (i & 4) != 0 ? false : z;
        this.payload = podcastPayload;
        this.recoveredFromBackup = z2;
        this.unrecoverable = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedPayload)) {
            return false;
        }
        LoadedPayload loadedPayload = (LoadedPayload) obj;
        return I4.k_2.a(this.payload, loadedPayload.payload) && this.recoveredFromBackup == loadedPayload.recoveredFromBackup && this.unrecoverable == loadedPayload.unrecoverable;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.unrecoverable) + d.b_2.f(this.payload.hashCode() * 31, 31, this.recoveredFromBackup);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LoadedPayload(payload=");
        sb.append(this.payload);
        sb.append(", recoveredFromBackup=");
        sb.append(this.recoveredFromBackup);
        sb.append(", unrecoverable=");
        return d.b_2.q(sb, this.unrecoverable, ")");
    }
}
