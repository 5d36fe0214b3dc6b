package app.session;

import java.net.URI;

/**
 * Resolves URLs found in a feed (enclosures, images): relative ones against the feed's final URL
 * (sessionId), then through the media-URL check; null when absent or refused.
 */
public final class SessionFetcher {
    public final String sessionId;
    public final H4.c_2 check;

    public SessionFetcher(String sessionId, H4.c_2 check) {
        this.sessionId = sessionId;
        this.check = check;
    }

    public final String resolveUrl(String raw) {
        if (raw == null || raw.trim().isEmpty()) {
            return null;
        }
        String resolved;
        try {
            resolved = new URI(sessionId).resolve(new URI(raw.trim())).toString();
        } catch (Exception e) {
            resolved = raw.trim();
        }
        Object accepted = check.a(resolved);
        return accepted instanceof String ? (String) accepted : null;
    }
}
