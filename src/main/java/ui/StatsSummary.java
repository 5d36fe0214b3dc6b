package ui;

import java.util.ArrayList;

/** The entries (StatsEntry) of one period. */
public final class StatsSummary {
    public final ArrayList entries;
    public final StatsPeriod period;

    public StatsSummary(ArrayList entries, StatsPeriod period) {
        this.entries = entries;
        this.period = period;
    }
}
