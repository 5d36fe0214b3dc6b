package ui;

/** A list item's key; kind picks the list. Kind 21: a StatsItem by its key (StatsListContent). */
public final class KeySelector implements functions.Callback2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        if (this.kind != 21) {
            throw new IllegalStateException("KeySelector kind " + this.kind);
        }
        return ((StatsItem) item).key;
    }
}
