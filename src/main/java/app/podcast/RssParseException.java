/*
 * SAXException that RssParser throws to reject DTDs, entities or non-rss roots.
 */
package app.podcast;

import org.xml.sax.SAXException;

public final class RssParseException extends SAXException {
    public RssParseException(String message) {
        super(message);
    }
}
