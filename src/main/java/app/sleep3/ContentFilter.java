package app.sleep3;

/**
 * Which result lists of the sound and podcast search the search-error item speaks of
 * (HomeLazyColumnContent picks it from its two flags; ComposeContentLambda kind 6 titles the item by it).
 */
public enum ContentFilter {
    ALL,
    SOUNDS,
    PODCASTS
}
