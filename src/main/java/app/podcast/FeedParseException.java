/*
 * A SAXException that carries only a message, so it can be thrown from SAX callbacks.
 */
package app.podcast;

import org.xml.sax.SAXException;

public final class FeedParseException extends SAXException {
    public FeedParseException(String message) {
        super(message);
    }
}
