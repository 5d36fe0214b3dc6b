package app.sleep3;

/** How many of the listed clips are selected: none, some, or all (the select-all toggle and row glyph show it). */
public enum ExpandMode implements screens.ClipFilter, ClipListConfig {
    NONE,
    PARTIAL,
    ALL
}
