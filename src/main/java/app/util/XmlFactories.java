package app.util;

import javax.xml.XMLConstants;
import javax.xml.parsers.SAXParserFactory;

/**
 * Sets up the SAX factory the RSS parser uses: namespace aware (the handler matches local names
 * such as itunes:image by their local part), not validating, and with external entities and
 * external DTDs turned off. A feature the platform parser does not know is skipped.
 */
public final class XmlFactories {
    private XmlFactories() {
    }

    public static void configure(SAXParserFactory factory) {
        factory.setNamespaceAware(true);
        factory.setValidating(false);
        setFeature(factory, XMLConstants.FEATURE_SECURE_PROCESSING, true);
        setFeature(factory, "http://xml.org/sax/features/external-general-entities", false);
        setFeature(factory, "http://xml.org/sax/features/external-parameter-entities", false);
        setFeature(factory, "http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        try {
            factory.setXIncludeAware(false);
        } catch (UnsupportedOperationException ignored) {
            // Older parsers have no XInclude support to turn off.
        }
    }

    private static void setFeature(SAXParserFactory factory, String name, boolean value) {
        try {
            factory.setFeature(name, value);
        } catch (Exception ignored) {
            // The platform parser does not support this feature; the handler still refuses entities.
        }
    }
}
