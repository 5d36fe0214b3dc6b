package app.sleep3;

/**
 * The placeholder the session report shows while monitoring runs and no report exists yet
 * (ComposableLambdas kind 4): a progress indicator keyed by the attempt.
 */
public final class SyneTroSurfaceKt {
    private SyneTroSurfaceKt() {
    }

    /**
     * showTimeout(key, compact = false, ...): the last three arguments are optional slots that the
     * only caller leaves at their defaults (mask 30), so they are not read.
     */
    public static void showTimeout(PlaybackTimeout key, boolean compact, Object modifier, Object slot3, Object slot4,
            O.p_2 composer, int changed, int defaults) {
        SleepUi.open(composer, 0x5e7a0001);
        O.Node node = L.Nodes.emit(composer, "CircularProgressIndicator", modifier, null, null, null);
        node.props.put("attempt", key.attempt);
        node.props.put("compact", compact);
        SleepUi.close(composer);
    }
}
