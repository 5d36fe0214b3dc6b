/*
 * Pairs a page's HTML text with the URL it was finally loaded from. baseUrl always holds the same
 * value as finalUrl. equals, hashCode and toString use only html and finalUrl.
 */
package app.podcast;

public final class PodcastHtmlPage {
    public final String html;
    public final String finalUrl;
    public final String baseUrl;

    public PodcastHtmlPage(String html, String finalUrl) {
        this.html = html;
        this.finalUrl = finalUrl;
        this.baseUrl = finalUrl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PodcastHtmlPage)) {
            return false;
        }
        PodcastHtmlPage other = (PodcastHtmlPage)object;
        String otherHtml = other.html;
        if (!I4.k_2.a(this.html, otherHtml)) {
            return false;
        }
        if (!I4.k_2.a(this.finalUrl, other.finalUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null html or finalUrl makes hashCode throw
        // NullPointerException.
        int hash = this.html.hashCode() * 31;
        return this.finalUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "PodcastHtmlPage(html=" + this.html + ", finalUrl=" + this.finalUrl + ")";
    }
}
