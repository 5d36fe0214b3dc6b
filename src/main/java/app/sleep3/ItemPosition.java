package app.sleep3;

/** Where a row sits in a clip card: the first row (top corners rounded), a middle row, or the last (bottom corners rounded). */
public enum ItemPosition implements ClipItem {
    START,
    MIDDLE,
    END
}
