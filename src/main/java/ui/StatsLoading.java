package ui;

/** The stats are still loading. */
public final class StatsLoading implements StatsState {
    public static final StatsLoading INSTANCE = new StatsLoading();

    private StatsLoading() {
    }
}
