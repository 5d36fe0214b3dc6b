package app.session;

import app.podcast.DispatchTask;
import app.podcast.FailedResult;
import app.podcast.FeedUrlValidator;
import app.podcast.HttpFetcher;
import app.podcast.Outcome;
import app.podcast.UrlUtils;
import app.podcast.ValidationErrorKind;

/**
 * Downloads an RSS feed and parses it: HttpFetcher with FeedUrlValidator on every hop (https
 * only, public hosts only, at most 5 redirects), then the RSS decode of DispatchTask kind 0
 * (SAX parse with DTDs refused, then FeedParser's checks) into Success(PodcastFeed).
 */
public class RssFetcher implements FeedFetcher {
    /** 20 MiB: long-running shows have large feeds. */
    public static final int MAX_FEED_BYTES = 20971520;

    /** The R8-merged constructor's kind; the repository passes 10 (the RSS fetcher). */
    public final int kind;
    public final FeedUrlValidator validator;
    public final HttpFetcher fetcher;
    /** The media-URL check FeedParser applies to enclosure and image URLs. */
    public final TargetHolder mediaTarget;

    public RssFetcher(int kind, byte unused) {
        this.kind = kind;
        this.validator = new FeedUrlValidator();
        FeedUrlValidator check = this.validator;
        this.fetcher = new HttpFetcher(20000, (kotlin.jvm.functions.Function1) functions.Callback2.of(uri -> check.validate((java.net.URI) uri)));
        this.mediaTarget = new TargetHolder(functions.Callback2.of(raw -> raw == null ? null : UrlUtils.normalizeUrl((String) raw)));
    }

    /** The feed of an Apple show (or any feed URL), under the id its URL gives. */
    public static Outcome resolveFeed(RssFetcher fetcher, String feedUrl) {
        return FeedFetcher.loadFeed(fetcher, feedUrl);
    }

    @Override
    public final Outcome fetchFeed(String rssUrl, String podcastId) {
        String url = rssUrl == null ? null : UrlUtils.normalizeUrl(rssUrl);
        if (url == null) {
            return new FailedResult(ValidationErrorKind.INVALID_INPUT, "invalid RSS feed URL", null);
        }
        return fetcher.fetchAndDecode(url, MAX_FEED_BYTES, (kotlin.jvm.functions.Function2) new DispatchTask(url, podcastId, mediaTarget));
    }
}
