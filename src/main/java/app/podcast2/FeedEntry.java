package app.podcast2;

/** An entry of a podcast feed listing, known by its id (the key that breaks ties in SortComparator kind 1). */
public final class FeedEntry {
    public final String id;

    public FeedEntry(String id) {
        this.id = id;
    }
}
