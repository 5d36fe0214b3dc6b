package app.podcast2;

/** The add-podcast dialog's two tabs: search by term (ordinal 0; its input also takes a link) or paste a link (ordinal 1). */
public enum SearchMode {
    Search,
    Paste
}
