package app.sleep3;

/**
 * The key of the live report placeholder (ComposableLambdas kind 4): the monitoring controller's
 * retry count when it was built, so a new attempt gives a new key.
 */
public final class PlaybackTimeout {
    public final int attempt;

    public PlaybackTimeout(int attempt) {
        this.attempt = attempt;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaybackTimeout && ((PlaybackTimeout) other).attempt == attempt;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(attempt);
    }

    @Override
    public String toString() {
        return "PlaybackTimeout(attempt=" + attempt + ")";
    }
}
