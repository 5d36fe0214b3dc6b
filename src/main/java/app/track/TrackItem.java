package app.track;

/** One entry of a track list: its id and whether it is selected. */
public class TrackItem {
    public final long id;
    public boolean selected;

    public TrackItem(long id, boolean selected) {
        this.id = id;
        this.selected = selected;
    }
}
