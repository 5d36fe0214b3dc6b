package app.podcast2;

/** The add-podcast dialog's two tabs: paste a link (ordinal 0) or search by term (ordinal 1). */
public enum SearchMode {
    Paste,
    Search
}
