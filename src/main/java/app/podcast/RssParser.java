/*
 * SAX handler that reads an RSS 2.0 document into a ParsedRss. startElement pushes each element
 * onto elementStack, rejects a non-rss root, opens a FileHelper for each item under channel,
 * copies enclosure and itunes image attributes, and registers a Capture in pendingFields for
 * elements whose text is wanted. characters appends text to every pending Capture up to its limit;
 * endElement stores the text of captures opened at the closing depth, turns a finished FileHelper
 * into a ParsedItem, and pops the stack. buildFeed then collects the accumulated state. A DTD is
 * refused, and entity lookups either throw or resolve to empty input.
 */
package app.podcast;

import I4.k_2;
import app.session.ObjectHolder;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.ext.DefaultHandler2;

public final class RssParser extends DefaultHandler2 {
    /**
     * Guards the root check in startElement so that it runs for the first element only.
     */
    public boolean sawFirstElement;
    public boolean sawRssRoot;
    public boolean sawChannel;
    public String title;
    public String itunesAuthor;
    public String managingEditor;
    public String itunesSummary;
    public String description;
    public String language;
    public String copyright;
    public String itunesType;
    public String itunesComplete;
    public String itunesImage;
    public String rssImage;
    public int enclosureCount;
    /**
     * FileHelper for the item currently open at depth 3; null outside an item, and reset to null
     * when that item closes.
     */
    public FileHelper currentItem;
    public final ArrayList items;
    /**
     * Counts every item opened at item level and is never reset, so the 10000 limit applies to the
     * whole document.
     */
    public int itemCount;
    /**
     * Captures still waiting for their element to close; several can be open at once when wanted
     * elements nest, and each receives all text until it is removed.
     */
    public final ArrayList pendingFields = new ArrayList();
    /**
     * Open elements from the root down: index 0 is the root, 1 channel, 2 item or image, 3 an item
     * child; the size equals the depth of the element just started or about to close.
     */
    public final ArrayList elementStack = new ArrayList();

    public RssParser() {
        this.items = new ArrayList(10000);
    }

    /**
     * Any call through this four-argument entity lookup aborts the parse, so an external subset or
     * entity is never fetched.
     */
    @Override
    public final InputSource resolveEntity(String name, String publicId, String baseUri, String systemId) throws RssParseException {
        throw new RssParseException("DTD and external entities are forbidden");
    }

    /**
     * The two-argument lookup resolves every entity to an empty document instead of reading the
     * given system id.
     */
    @Override
    public final InputSource resolveEntity(String publicId, String systemId) {
        return new InputSource(new StringReader(""));
    }

    /**
     * True when the current element is a direct child of channel whose local name equals name,
     * case ignored; the root at index 0 needs no check because startElement already required it to
     * be rss.
     */
    public final boolean isChannelChild(String name) {
        ArrayList stack = this.elementStack;
        return stack.size() == 3 && ((ElementName) stack.get(1)).matchesLocalName("channel") && ((ElementName) stack.get(2)).localName.equalsIgnoreCase(name);
    }

    /**
     * True exactly while an item directly under channel is the innermost element, which is when
     * startElement opens a FileHelper and endElement closes it.
     */
    public final boolean isItemLevel() {
        ArrayList stack = this.elementStack;
        return stack.size() == 3 && ((ElementName) stack.get(1)).matchesLocalName("channel") && ((ElementName) stack.get(2)).matchesLocalName("item");
    }

    /**
     * Looks at depth 4 and checks only that index 2 is an item and that index 3 has the given
     * local name, case ignored.
     */
    public final boolean isItemChild(String name) {
        ArrayList stack = this.elementStack;
        return stack.size() == 4 && ((ElementName) stack.get(2)).matchesLocalName("item") && ((ElementName) stack.get(3)).localName.equalsIgnoreCase(name);
    }

    @Override
    public final void characters(char[] ch, int start, int length) {
        k_2.e("ch", ch);
        // Text is offered to every pending capture, so text inside a nested element also lands in
        // each enclosing capture.
        Iterator it = this.pendingFields.iterator();
        while (it.hasNext()) {
            ObjectHolder objectHolder = ((Capture) it.next()).text;
            objectHolder.getClass();
            StringBuilder sb = (StringBuilder) objectHolder.value;
            // size on the holder acts as the length cap: with a cap of 64, 60 chars already held
            // and a 10-char chunk, only 4 chars are appended and later chunks are dropped.
            int remaining = objectHolder.size - sb.length();
            if (remaining > 0) {
                sb.append(ch, start, Math.min(length, remaining));
            }
        }
    }

    /**
     * items is passed as the same ArrayList, so a later parse on this handler would change the
     * returned ParsedRss.
     */
    public final ParsedRss buildFeed() {
        return new ParsedRss(this.sawRssRoot, this.sawChannel, this.title, this.itunesAuthor, this.managingEditor, this.itunesSummary, this.description, this.language, this.copyright, this.itunesType, this.itunesComplete, this.itunesImage, this.rssImage, this.items, this.enclosureCount);
    }

    @Override
    public final void endElement(String uri, String localName, String qName) {
        k_2.e("uri", uri);
        k_2.e("localName", localName);
        k_2.e("qName", qName);
        ArrayList pending = this.pendingFields;
        ArrayList stack = this.elementStack;
        // Walks backward so that pending.remove(size) does not shift captures not yet visited.
        for (int size = pending.size() - 1; size >= 0; size--) {
            k_2.d("get(...)", pending.get(size));
            Capture capture = (Capture) pending.get(size);
            // The stack has not been popped yet, so a capture whose depth equals its size belongs
            // to the element now closing.
            if (capture.depth == stack.size()) {
                String text = ((StringBuilder) capture.text.value).toString();
                k_2.d("toString(...)", text);
                // Text passes through Q4.o_2.w1; an empty result is stored as null, the same as
                // for a missing element.
                String value = Q4.o_2.w1(text).toString();
                if (value.length() <= 0) {
                    value = null;
                }
                // Item fields are written only while currentItem exists; channel fields overwrite
                // any earlier value, so the last matching element wins.
                switch (capture.field) {
                    case CHANNEL_TITLE:
                        this.title = value;
                        break;
                    case CHANNEL_AUTHOR:
                        this.itunesAuthor = value;
                        break;
                    case CHANNEL_EDITOR:
                        this.managingEditor = value;
                        break;
                    case CHANNEL_SUMMARY:
                        this.itunesSummary = value;
                        break;
                    case CHANNEL_DESCRIPTION:
                        this.description = value;
                        break;
                    case CHANNEL_LANGUAGE:
                        this.language = value;
                        break;
                    case CHANNEL_COPYRIGHT:
                        this.copyright = value;
                        break;
                    case CHANNEL_TYPE:
                        this.itunesType = value;
                        break;
                    case CHANNEL_COMPLETE:
                        this.itunesComplete = value;
                        break;
                    case CHANNEL_RSS_IMAGE:
                        this.rssImage = value;
                        break;
                    case ITEM_TITLE: {
                        FileHelper item = this.currentItem;
                        if (item != null) {
                            item.title = value;
                        }
                        break;
                    }
                    case ITEM_GUID: {
                        FileHelper item = this.currentItem;
                        if (item != null) {
                            item.guid = value;
                        }
                        break;
                    }
                    case ITEM_DESCRIPTION: {
                        FileHelper item = this.currentItem;
                        if (item != null) {
                            item.description = value;
                        }
                        break;
                    }
                    case ITEM_CONTENT: {
                        FileHelper item = this.currentItem;
                        if (item != null) {
                            item.contentEncoded = value;
                        }
                        break;
                    }
                    case ITEM_SUMMARY: {
                        FileHelper item = this.currentItem;
                        if (item != null) {
                            item.itunesSummary = value;
                        }
                        break;
                    }
                    case ITEM_DURATION: {
                        FileHelper item = this.currentItem;
                        if (item != null) {
                            item.itunesDuration = value;
                        }
                        break;
                    }
                    case ITEM_EPISODE: {
                        FileHelper item = this.currentItem;
                        if (item != null) {
                            item.itunesEpisode = value;
                        }
                        break;
                    }
                    case ITEM_PUB_DATE: {
                        FileHelper item = this.currentItem;
                        if (item != null) {
                            item.pubDate = value;
                        }
                        break;
                    }
                    // Every FieldKind produced by startElement has a case above; any other value
                    // throws A3.b_2.
                    default:
                        throw new A3.b_2(0);
                }
                pending.remove(size);
            }
        }
        // Checked before the pop, while the closing item is still the top of the stack at depth 3;
        // the ParsedItem copies eleven FileHelper fields in constructor order.
        if (isItemLevel()) {
            FileHelper item = this.currentItem;
            if (item != null) {
                this.items.add(new ParsedItem(item.title, item.guid, item.description, item.contentEncoded, item.itunesSummary, item.enclosureUrl, item.enclosureType, item.itunesDuration, item.pubDate, item.itunesImage, item.itunesEpisode));
            }
            this.currentItem = null;
        }
        // Popping last keeps the depth checks above aligned with the element being closed.
        stack.remove(t4.o_2.p(stack));
    }

    /**
     * Any DOCTYPE reported to this handler aborts the parse before its declarations are read.
     */
    @Override
    public final void startDTD(String name, String publicId, String systemId) throws RssParseException {
        throw new RssParseException("DTD and external entities are forbidden");
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attributes) throws FeedParseException, RssParseException {
        FieldKind fieldKind;
        Integer maxLength;
        k_2.e("uri", uri);
        k_2.e("localName", localName);
        k_2.e("qName", qName);
        k_2.e("attributes", attributes);
        // When Q4.o_2.b1 holds for localName, a name is derived from qName and ':' through
        // Q4.o_2.o1, with qName as the fallback argument.
        if (Q4.o_2.b1(localName)) {
            localName = Q4.o_2.o1(qName, ':', qName);
        }
        // The element is pushed before any check, so every depth test below includes it.
        ElementName elementName = new ElementName(localName, uri, qName);
        ArrayList stack = this.elementStack;
        stack.add(elementName);
        // Only the first element is checked: a root named rss in any letter case is accepted, and
        // anything else throws.
        if (!this.sawFirstElement) {
            this.sawFirstElement = true;
            if (!localName.equalsIgnoreCase("rss")) {
                throw new RssParseException("only RSS 2.0 is supported");
            }
            this.sawRssRoot = true;
        }
        if (stack.size() == 2 && elementName.matchesLocalName("channel")) {
            this.sawChannel = true;
        }
        // The 10001st item opened at this level throws FeedParseException; each accepted item
        // starts a fresh FileHelper.
        if (isItemLevel()) {
            int i = this.itemCount + 1;
            this.itemCount = i;
            if (i > 10000) {
                throw new FeedParseException("RSS item count exceeds 10000");
            }
            this.currentItem = new FileHelper();
        }
        // Only the first enclosure with a url is kept per item, and once enclosureUrl is set,
        // later enclosures are neither read nor counted. If the url attribute is missing,
        // enclosureUrl stays null and the next enclosure is considered again, overwriting
        // enclosureType.
        if (isItemChild("enclosure")) {
            FileHelper fileHelper = this.currentItem;
            if ((fileHelper != null ? fileHelper.enclosureUrl : null) == null) {
                this.enclosureCount++;
                if (fileHelper != null) {
                    // Attribute values pass through Q4.o_2.u1 with a limit of 16384 for urls and
                    // 4096 for types.
                    String url = FeedParser.attributeText(attributes, "url");
                    fileHelper.enclosureUrl = url != null ? Q4.o_2.u1(url, 16384) : null;
                }
                FileHelper item = this.currentItem;
                if (item != null) {
                    String type = FeedParser.attributeText(attributes, "type");
                    item.enclosureType = type != null ? Q4.o_2.u1(type, 4096) : null;
                }
            }
        }
        // The channel itunes image is replaced on every matching element, and set to null when
        // href is absent.
        if (isChannelChild("image") && elementName.isItunesModule()) {
            String href = FeedParser.attributeText(attributes, "href");
            this.itunesImage = href != null ? Q4.o_2.u1(href, 16384) : null;
        }
        if (isItemChild("image") && elementName.isItunesModule()) {
            FileHelper item = this.currentItem;
            if (item != null) {
                String href = FeedParser.attributeText(attributes, "href");
                item.itunesImage = href != null ? Q4.o_2.u1(href, 16384) : null;
            }
        }
        // The first matching branch picks one field kind and text limit per element; each test
        // pairs a depth and name check with a further check on the element itself.
        if (isChannelChild("title") && elementName.matchesLocalName("title")) {
            fieldKind = FieldKind.CHANNEL_TITLE;
            maxLength = 1024;
        } else if (isChannelChild("author") && elementName.isItunesModule()) {
            fieldKind = FieldKind.CHANNEL_AUTHOR;
            maxLength = 4096;
        } else if (isChannelChild("managingEditor") && elementName.matchesLocalName("managingEditor")) {
            fieldKind = FieldKind.CHANNEL_EDITOR;
            maxLength = 4096;
        } else if (isChannelChild("summary") && elementName.isItunesModule()) {
            fieldKind = FieldKind.CHANNEL_SUMMARY;
            maxLength = 65536;
        } else if (isChannelChild("description") && elementName.matchesLocalName("description")) {
            fieldKind = FieldKind.CHANNEL_DESCRIPTION;
            maxLength = 65536;
        } else if (isChannelChild("language") && elementName.matchesLocalName("language")) {
            fieldKind = FieldKind.CHANNEL_LANGUAGE;
            maxLength = 64;
        } else if (isChannelChild("copyright") && elementName.matchesLocalName("copyright")) {
            fieldKind = FieldKind.CHANNEL_COPYRIGHT;
            maxLength = 4096;
        } else if (isChannelChild("type") && elementName.isItunesModule()) {
            fieldKind = FieldKind.CHANNEL_TYPE;
            maxLength = 32;
        } else if (isChannelChild("complete") && elementName.isItunesModule()) {
            fieldKind = FieldKind.CHANNEL_COMPLETE;
            // The rss image url sits one level deeper than the other channel fields, at
            // channel/image/url, so it needs a depth-4 test of its own.
            maxLength = 32;
        } else if (stack.size() == 4 && ((ElementName) stack.get(1)).matchesLocalName("channel") && ((ElementName) stack.get(2)).matchesLocalName("image") && ((ElementName) stack.get(3)).matchesLocalName("url")) {
            fieldKind = FieldKind.CHANNEL_RSS_IMAGE;
            maxLength = 16384;
        } else if (isItemChild("title") && elementName.matchesLocalName("title")) {
            fieldKind = FieldKind.ITEM_TITLE;
            maxLength = 1024;
        } else if (isItemChild("guid") && elementName.matchesLocalName("guid")) {
            fieldKind = FieldKind.ITEM_GUID;
            maxLength = 4096;
        } else if (isItemChild("description") && elementName.matchesLocalName("description")) {
            fieldKind = FieldKind.ITEM_DESCRIPTION;
            maxLength = 65536;
        } else if (isItemChild("encoded") && elementName.isContentModule()) {
            fieldKind = FieldKind.ITEM_CONTENT;
            maxLength = 65536;
        } else if (isItemChild("summary") && elementName.isItunesModule()) {
            fieldKind = FieldKind.ITEM_SUMMARY;
            maxLength = 65536;
        } else if (isItemChild("duration") && elementName.isItunesModule()) {
            fieldKind = FieldKind.ITEM_DURATION;
            maxLength = 64;
        } else if (isItemChild("episode") && elementName.isItunesModule()) {
            fieldKind = FieldKind.ITEM_EPISODE;
            maxLength = 64;
        } else if (isItemChild("pubDate") && elementName.matchesLocalName("pubDate")) {
            fieldKind = FieldKind.ITEM_PUB_DATE;
            maxLength = 256;
        } else {
            fieldKind = null;
            maxLength = null;
        }
        // The capture records the current depth, which endElement compares against to detect when
        // this element closes; elements matching no branch get no capture, and their text is
        // dropped unless an enclosing capture is open.
        if (fieldKind != null && maxLength != null) {
            this.pendingFields.add(new Capture(stack.size(), fieldKind, maxLength.intValue()));
        }
    }
}
