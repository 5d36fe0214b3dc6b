package ui;

/** One measured quantity of the stats list (its key and label). */
public final class StatsItem {
    public final String key;
    public final String label;

    public StatsItem(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
