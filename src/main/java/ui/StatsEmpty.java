package ui;

/** Nothing has been recorded yet. */
public final class StatsEmpty implements StatsState {
    public static final StatsEmpty INSTANCE = new StatsEmpty();

    private StatsEmpty() {
    }
}
