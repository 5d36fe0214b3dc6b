package ui;

/** The entry with the highest value of one item. */
public final class Highlight {
    public final StatsEntry entry;
    public final StatsItem item;
    public final double value;

    public Highlight(StatsEntry entry, StatsItem item, double value) {
        this.entry = entry;
        this.item = item;
        this.value = value;
    }
}
