package app.podcast;

/**
 * An Apple directory search result as the result rows read it. Every instance is an ApplePodcast:
 * imageUrl = coverUrl, displayName = title (may be missing), name = feedUrl (always present, the
 * row's fallback title), subtitle = author.
 */
public abstract class PodcastSummary {
    public final String imageUrl;
    public final String displayName;
    public final String name;
    public final String subtitle;

    PodcastSummary(String imageUrl, String displayName, String name, String subtitle) {
        this.imageUrl = imageUrl;
        this.displayName = displayName;
        this.name = name;
        this.subtitle = subtitle;
    }
}
