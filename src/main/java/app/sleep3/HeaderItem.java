package app.sleep3;

/** The header card of the night-sound detail list: one instance, no data of its own. */
public final class HeaderItem implements SyneTroItem {
    public static final HeaderItem INSTANCE = new HeaderItem();

    private HeaderItem() {
    }

    @Override
    public String toString() {
        return "Header";
    }
}
