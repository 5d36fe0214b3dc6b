package widgets;

/** What the action status dialog shows while no status is set. */
public final class StatusPlaceholder {
    public final String text;

    public StatusPlaceholder(String text) {
        this.text = text;
    }
}
