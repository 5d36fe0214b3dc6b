/*
 * Immutable result of one RssParser run: whether an rss root and a channel element were seen, the
 * captured channel texts and image links, the parsed items, and a count of enclosures considered.
 * Equality, hashing and the string form all cover the same fifteen fields. A field added to the
 * constructor must also be added to equals, hashCode, toString and RssParser.buildFeed, which
 * supplies every argument in constructor order.
 */
package app.podcast;

import I4.k_2;
import app.backinvoke.Helpers;
import java.util.ArrayList;
import media.FileNameUtils;

public final class ParsedRss {
    /**
     * A ParsedRss built after RssParser accepted a root element has this set to true, because any
     * other root name throws first.
     */
    public final boolean sawRssRoot;
    /**
     * Set only when an element named channel sits directly under the root.
     */
    public final boolean sawChannel;
    /**
     * Each string is null when its element was absent or when its captured text reduced to an
     * empty string in RssParser.endElement.
     */
    public final String title;
    public final String itunesAuthor;
    public final String managingEditor;
    public final String itunesSummary;
    public final String description;
    public final String language;
    public final String copyright;
    public final String itunesType;
    public final String itunesComplete;
    /**
     * itunesImage and rssImage come from different sources: the href attribute of an itunes-module
     * image under channel, and the text of channel/image/url.
     */
    public final String itunesImage;
    public final String rssImage;
    /**
     * The list passed in is stored as is; RssParser.buildFeed passes its own items list, so both
     * refer to the same ArrayList.
     */
    public final ArrayList items;
    /**
     * Counts enclosure elements considered while an item's enclosureUrl was still null, so it can
     * differ from the number of items.
     */
    public final int enclosureCount;

    public ParsedRss(boolean sawRssRoot, boolean sawChannel, String title, String itunesAuthor, String managingEditor, String itunesSummary, String description, String language, String copyright, String itunesType, String itunesComplete, String itunesImage, String rssImage, ArrayList items, int enclosureCount) {
        k_2.e("items", items);
        this.sawRssRoot = sawRssRoot;
        this.sawChannel = sawChannel;
        this.title = title;
        this.itunesAuthor = itunesAuthor;
        this.managingEditor = managingEditor;
        this.itunesSummary = itunesSummary;
        this.description = description;
        this.language = language;
        this.copyright = copyright;
        this.itunesType = itunesType;
        this.itunesComplete = itunesComplete;
        this.itunesImage = itunesImage;
        this.rssImage = rssImage;
        this.items = items;
        this.enclosureCount = enclosureCount;
    }

    /**
     * Two results are equal only when all fifteen fields match; the flags and enclosureCount are
     * compared with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParsedRss) {
            ParsedRss parsedRss = (ParsedRss) obj;
            return this.sawRssRoot == parsedRss.sawRssRoot && this.sawChannel == parsedRss.sawChannel && k_2.a(this.title, parsedRss.title) && k_2.a(this.itunesAuthor, parsedRss.itunesAuthor) && k_2.a(this.managingEditor, parsedRss.managingEditor) && k_2.a(this.itunesSummary, parsedRss.itunesSummary) && k_2.a(this.description, parsedRss.description) && k_2.a(this.language, parsedRss.language) && k_2.a(this.copyright, parsedRss.copyright) && k_2.a(this.itunesType, parsedRss.itunesType) && k_2.a(this.itunesComplete, parsedRss.itunesComplete) && k_2.a(this.itunesImage, parsedRss.itunesImage) && k_2.a(this.rssImage, parsedRss.rssImage) && k_2.a(this.items, parsedRss.items) && this.enclosureCount == parsedRss.enclosureCount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field, with a null string
        // adding 0; items and enclosureCount are folded in last, after rssImage.
        int booleanHash = Helpers.addBooleanHash(Boolean.hashCode(this.sawRssRoot) * 31, 31, this.sawChannel);
        String title = this.title;
        int hash1 = (booleanHash + (title == null ? 0 : title.hashCode())) * 31;
        String itunesAuthor = this.itunesAuthor;
        int hash2 = (hash1 + (itunesAuthor == null ? 0 : itunesAuthor.hashCode())) * 31;
        String managingEditor = this.managingEditor;
        int hash3 = (hash2 + (managingEditor == null ? 0 : managingEditor.hashCode())) * 31;
        String itunesSummary = this.itunesSummary;
        int hash4 = (hash3 + (itunesSummary == null ? 0 : itunesSummary.hashCode())) * 31;
        String description = this.description;
        int hash5 = (hash4 + (description == null ? 0 : description.hashCode())) * 31;
        String language = this.language;
        int hash6 = (hash5 + (language == null ? 0 : language.hashCode())) * 31;
        String copyright = this.copyright;
        int hash7 = (hash6 + (copyright == null ? 0 : copyright.hashCode())) * 31;
        String itunesType = this.itunesType;
        int hash8 = (hash7 + (itunesType == null ? 0 : itunesType.hashCode())) * 31;
        String itunesComplete = this.itunesComplete;
        int hash9 = (hash8 + (itunesComplete == null ? 0 : itunesComplete.hashCode())) * 31;
        String itunesImage = this.itunesImage;
        int hash10 = (hash9 + (itunesImage == null ? 0 : itunesImage.hashCode())) * 31;
        String rssImage = this.rssImage;
        return Integer.hashCode(this.enclosureCount) + ((this.items.hashCode() + ((hash10 + (rssImage != null ? rssImage.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParsedRss(sawRssRoot=");
        sb.append(this.sawRssRoot);
        sb.append(", sawChannel=");
        sb.append(this.sawChannel);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", itunesAuthor=");
        sb.append(this.itunesAuthor);
        sb.append(", managingEditor=");
        sb.append(this.managingEditor);
        sb.append(", itunesSummary=");
        sb.append(this.itunesSummary);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", copyright=");
        sb.append(this.copyright);
        sb.append(", itunesType=");
        sb.append(this.itunesType);
        sb.append(", itunesComplete=");
        sb.append(this.itunesComplete);
        sb.append(", itunesImage=");
        sb.append(this.itunesImage);
        sb.append(", rssImage=");
        sb.append(this.rssImage);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", enclosureCount=");
        // enclosureCount and the closing parenthesis are appended by
        // FileNameUtils.appendAndFinish, whose String result is returned.
        return FileNameUtils.appendAndFinish(sb, this.enclosureCount, ")");
    }
}
