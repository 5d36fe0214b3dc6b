/*
 * Holds a decoded chart response that wraps one ChartFeed. The serializer path builds it from a
 * presence bitmask, and equals compares it by its feed.
 */
package app.podcast;

public final class ChartResponse {
    public static final ChartResponseCompanion Companion = new ChartResponseCompanion();
    public final ChartFeed feed;

    /**
     * Bit 0 of seen marks that feed was decoded. Without it, n5.Q_2.f is called with the required
     * mask 1, and throw null stops construction if that call returns.
     */
    public ChartResponse(int seen, ChartFeed feed) {
        if (1 != (seen & 1)) {
            n5.Q_2.f(seen, 1, ChartResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.feed = feed;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChartResponse)) {
            return false;
        }
        ChartResponse other = (ChartResponse)object;
        if (!I4.k_2.a(this.feed, other.feed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash reads only feed.results, so feed and its results must be non-null.
        return this.feed.results.hashCode();
    }

    @Override
    public final String toString() {
        return "ChartResponse(feed=" + this.feed + ")";
    }
}
