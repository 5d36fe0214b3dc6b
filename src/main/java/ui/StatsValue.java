package ui;

/** An entry's value for one item; value is null when the entry has none. */
public final class StatsValue {
    public final StatsItem item;
    public final Double value;

    public StatsValue(StatsItem item, Double value) {
        this.item = item;
        this.value = value;
    }
}
