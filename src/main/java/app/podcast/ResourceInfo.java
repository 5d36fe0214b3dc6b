package app.podcast;

/** LocalizedContent2 under the players' name (ContentSection.info): title and imageUrl. */
public abstract class ResourceInfo extends PodcastInfo {
    ResourceInfo(String title, String imageUrl) {
        super(title, imageUrl);
    }
}
