package app.podcast;

/**
 * A catalog item's texts as the episode rows read them: title and imageUrl. Every instance is a
 * LocalizedContent2 (title = name, imageUrl = coverImageUrl); ResourceInfo is the players' name.
 */
public abstract class PodcastInfo {
    public final String title;
    public final String imageUrl;
    /** title and imageUrl under LocalizedContent2's R8 names (PlayerComposables reads content.f.a / .c). */
    public final String a;
    public final String c;

    PodcastInfo(String title, String imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.a = title;
        this.c = imageUrl;
    }
}
