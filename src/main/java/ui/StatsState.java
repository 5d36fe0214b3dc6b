package ui;

/** What the stats list shows: StatsLoading, StatsEmpty, or StatsLoaded (StatsListContent). */
public interface StatsState {
}
