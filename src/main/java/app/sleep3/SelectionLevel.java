package app.sleep3;

/** How much of the visible page is selected: none, some, or every visible key. */
public enum SelectionLevel {
    NONE,
    PARTIAL,
    ALL
}
