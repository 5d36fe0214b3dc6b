package app.podcast;

/** The RSS item being read (RssParser): its fields fill in as elements end, then it becomes a ParsedItem. */
public final class FileHelper {
    public String title;
    public String guid;
    public String description;
    public String contentEncoded;
    public String itunesSummary;
    public String enclosureUrl;
    public String enclosureType;
    public String itunesDuration;
    public String pubDate;
    public String itunesImage;
    public String itunesEpisode;

    public FileHelper() {
    }
}
