/*
 * Immutable holder for the text read from one feed item. Every value is stored exactly as it was
 * passed to the constructor, with no parsing or checks, so any field may be null. equals, hashCode
 * and toString cover all eleven fields in declaration order.
 */
package app.podcast;

import app.backinvoke.Helpers;

/**
 * One item block from an RSS feed.
 */
public final class ParsedItem {
    /**
     * Several fields overlap in meaning (description, contentEncoded, itunesSummary). This class
     * keeps all three and does not choose between them.
     */
    public final String title;
    public final String guid;
    public final String description;
    public final String contentEncoded;
    public final String itunesSummary;
    public final String enclosureUrl;
    public final String enclosureType;
    /**
     * itunesDuration, pubDate and itunesEpisode are kept as raw text, so a value such as
     * "01:02:03" or "12" reaches users of this class unconverted.
     */
    public final String itunesDuration;
    public final String pubDate;
    public final String itunesImage;
    public final String itunesEpisode;

    public ParsedItem(
            String title,
            String guid,
            String description,
            String contentEncoded,
            String itunesSummary,
            String enclosureUrl,
            String enclosureType,
            String itunesDuration,
            String pubDate,
            String itunesImage,
            String itunesEpisode) {
        // The constructor arguments are positional and all Strings, so swapping two of them still
        // compiles. The order is title, guid, description, contentEncoded, itunesSummary,
        // enclosureUrl, enclosureType, itunesDuration, pubDate, itunesImage, itunesEpisode.
        this.title = title;
        this.guid = guid;
        this.description = description;
        this.contentEncoded = contentEncoded;
        this.itunesSummary = itunesSummary;
        this.enclosureUrl = enclosureUrl;
        this.enclosureType = enclosureType;
        this.itunesDuration = itunesDuration;
        this.pubDate = pubDate;
        this.itunesImage = itunesImage;
        this.itunesEpisode = itunesEpisode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedItem)) {
            return false;
        }
        ParsedItem item = (ParsedItem) other;
        // All eleven fields take part, so two items that differ only in, say, pubDate are unequal.
        // A field added to the class must go into equals and hashCode together.
        return I4.k_2.a(this.title, item.title) && I4.k_2.a(this.guid, item.guid) && I4.k_2.a(this.description, item.description) && I4.k_2.a(this.contentEncoded, item.contentEncoded) && I4.k_2.a(this.itunesSummary, item.itunesSummary) && I4.k_2.a(this.enclosureUrl, item.enclosureUrl) && I4.k_2.a(this.enclosureType, item.enclosureType) && I4.k_2.a(this.itunesDuration, item.itunesDuration) && I4.k_2.a(this.pubDate, item.pubDate) && I4.k_2.a(this.itunesImage, item.itunesImage) && I4.k_2.a(this.itunesEpisode, item.itunesEpisode);
    }

    public final int hashCode() {
        // Fields are folded in order with a multiplier of 31 and a null field counting as 0, and
        // itunesEpisode is added last with no further multiply. For example, with only title "a"
        // set, its hash 97 is multiplied by 31 ten times, wrapping on int overflow, and every
        // other term is 0.
        int itunesEpisodeHash = 0;
        String title = this.title;
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        String guid = this.guid;
        int guidHash = (titleHash + (guid == null ? 0 : guid.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (guidHash + (description == null ? 0 : description.hashCode())) * 31;
        String contentEncoded = this.contentEncoded;
        int contentEncodedHash = (descriptionHash + (contentEncoded == null ? 0 : contentEncoded.hashCode())) * 31;
        String itunesSummary = this.itunesSummary;
        int itunesSummaryHash = (contentEncodedHash + (itunesSummary == null ? 0 : itunesSummary.hashCode())) * 31;
        String enclosureUrl = this.enclosureUrl;
        int enclosureUrlHash = (itunesSummaryHash + (enclosureUrl == null ? 0 : enclosureUrl.hashCode())) * 31;
        String enclosureType = this.enclosureType;
        int enclosureTypeHash = (enclosureUrlHash + (enclosureType == null ? 0 : enclosureType.hashCode())) * 31;
        String itunesDuration = this.itunesDuration;
        int itunesDurationHash = (enclosureTypeHash + (itunesDuration == null ? 0 : itunesDuration.hashCode())) * 31;
        String pubDate = this.pubDate;
        int pubDateHash = (itunesDurationHash + (pubDate == null ? 0 : pubDate.hashCode())) * 31;
        String itunesImage = this.itunesImage;
        int itunesImageHash = (pubDateHash + (itunesImage == null ? 0 : itunesImage.hashCode())) * 31;
        String itunesEpisode = this.itunesEpisode;
        if (itunesEpisode != null) {
            itunesEpisodeHash = itunesEpisode.hashCode();
        }
        return itunesImageHash + itunesEpisodeHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParsedItem(title=");
        sb.append(this.title);
        sb.append(", guid=");
        sb.append(this.guid);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", contentEncoded=");
        sb.append(this.contentEncoded);
        sb.append(", itunesSummary=");
        sb.append(this.itunesSummary);
        sb.append(", enclosureUrl=");
        sb.append(this.enclosureUrl);
        sb.append(", enclosureType=");
        sb.append(this.enclosureType);
        sb.append(", itunesDuration=");
        sb.append(this.itunesDuration);
        sb.append(", pubDate=");
        sb.append(this.pubDate);
        sb.append(", itunesImage=");
        sb.append(this.itunesImage);
        sb.append(", itunesEpisode=");
        return Helpers.p(sb, this.itunesEpisode, ")");
    }
}
