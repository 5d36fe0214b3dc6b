package app.session;

import app.podcast.FailedResult;
import app.podcast.Outcome;
import app.podcast.UrlUtils;
import app.podcast.ValidationErrorKind;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Loads a podcast's RSS feed into a PodcastFeed (one show and its episodes). RssFetcher is the
 * fetcher that does the work.
 */
public interface FeedFetcher {
    /** Success(PodcastFeed) for the feed at rssUrl, its show stored under podcastId. */
    Outcome fetchFeed(String rssUrl, String podcastId);

    /**
     * A feed link the user gave (or an Apple show's feedUrl): only https URLs pass; the show's id
     * comes from its feed URL, so adding the same feed twice gives the same show.
     */
    static Outcome loadFeed(FeedFetcher fetcher, String input) {
        String url = input == null ? null : UrlUtils.normalizeUrl(input);
        if (url == null) {
            return new FailedResult(ValidationErrorKind.INVALID_INPUT, "invalid RSS feed URL", null);
        }
        return fetcher.fetchFeed(url, podcastIdFor(url));
    }

    /** "rss-" and the first 16 bytes of the SHA-256 of the normalized feed URL, in hex. */
    static String podcastIdFor(String normalizedUrl) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(normalizedUrl.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder("rss-");
            for (int i = 0; i < 16; i++) {
                sb.append(String.format("%02x", digest[i]));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
