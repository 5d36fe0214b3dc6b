package app.podcast;

/** Which RSS element's text a capture collects (RssParser): channel fields, then item fields. */
public enum FieldKind {
    CHANNEL_TITLE,
    CHANNEL_AUTHOR,
    CHANNEL_EDITOR,
    CHANNEL_SUMMARY,
    CHANNEL_DESCRIPTION,
    CHANNEL_LANGUAGE,
    CHANNEL_COPYRIGHT,
    CHANNEL_TYPE,
    CHANNEL_COMPLETE,
    CHANNEL_RSS_IMAGE,
    ITEM_TITLE,
    ITEM_GUID,
    ITEM_DESCRIPTION,
    ITEM_CONTENT,
    ITEM_SUMMARY,
    ITEM_DURATION,
    ITEM_EPISODE,
    ITEM_PUB_DATE
}
