/*
 * Immutable name of an XML element, held as local name, namespace and qualified name. It offers
 * case-insensitive tests for whether the element belongs to the "itunes" or the "content" module,
 * and a local-name match that excludes both modules.
 */
package app.podcast;

import app.backinvoke.Helpers;
import media.FileNameUtils;

public final class ElementName {
    public final String localName;
    public final String namespace;
    public final String qualifiedName;

    public ElementName(String localName, String namespace, String qualifiedName) {
        this.localName = localName;
        this.namespace = namespace;
        this.qualifiedName = qualifiedName;
    }

    public final boolean isItunesModule() {
        // Each module test accepts either the qualified-name prefix check or the namespace check,
        // so either one alone is enough to place the element in that module.
        String prefixItunes = Q4.o_2.r1(this.qualifiedName, ':', "");
        return prefixItunes.equalsIgnoreCase("itunes") || Q4.o_2.S0(this.namespace, "itunes", true);
    }

    public final boolean isContentModule() {
        String prefixContent = Q4.o_2.r1(this.qualifiedName, ':', "");
        return prefixContent.equalsIgnoreCase("content") || Q4.o_2.S0(this.namespace, "modules/content", true);
    }

    public final boolean matchesLocalName(String name) {
        // A case-insensitive local-name match is rejected whenever either module test is true. So
        // an element whose isItunesModule() is true never matches a plain name such as "summary",
        // even if its localName is "summary".
        return this.localName.equalsIgnoreCase(name) && !isItunesModule() && !isContentModule();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElementName)) {
            return false;
        }
        ElementName elementName = (ElementName) other;
        return I4.k_2.a(this.localName, elementName.localName) && I4.k_2.a(this.namespace, elementName.namespace) && I4.k_2.a(this.qualifiedName, elementName.qualifiedName);
    }

    public int hashCode() {
        return this.qualifiedName.hashCode() + FileNameUtils.c(this.localName.hashCode() * 31, 31, this.namespace);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ElementName(local=");
        sb.append(this.localName);
        sb.append(", namespace=");
        sb.append(this.namespace);
        sb.append(", qualified=");
        return Helpers.p(sb, this.qualifiedName, ")");
    }
}
