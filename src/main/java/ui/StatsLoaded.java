package ui;

/** The stats are loaded; the list reads them from its StatsSummary. */
public final class StatsLoaded implements StatsState {
    public final StatsSummary summary;

    public StatsLoaded(StatsSummary summary) {
        this.summary = summary;
    }
}
