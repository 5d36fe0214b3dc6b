package app.track;

import java.util.ArrayList;

/** The entries a holder looks selections up in, in order. */
public class TrackList {
    public final ArrayList<TrackItem> items = new ArrayList<>();
}
