/*
 * Turns a resolution request into a podcast lookup result: a SequencedPodcast goes straight to the
 * repository, while a Url is validated step by step and routed by host. Each check returns a
 * FailedResult with a kind and message at the first failure. Apple Podcasts links are looked up by
 * show id, and Xiaoyuzhou show pages are scraped for an RSS link or a title to search. Every other
 * http or https URL is loaded as a feed. The repository supplies the show lookup, feed fetcher and
 * HTTP fetcher, and the session only selects the path.
 */
package app.podcast2;

import app.errors.IllegalEnumException;
import app.podcast.ApplePodcast;
import app.podcast.FailedResult;
import app.podcast.SubscriptionSource;
import app.podcast.HttpFetcher;
import app.podcast.LazyEntityCompanion;
import app.podcast.Outcome;
import app.podcast.PageBodyReader;
import app.podcast.PodcastHtml;
import app.podcast.PodcastHtmlPage;
import app.podcast.PodcastHttpBody;
import app.podcast.Success;
import app.podcast.ValidationErrorKind;
import app.session.ApplePodcastsClient;
import app.session.FeedFetcher;
import app.util.CaseConversion;
import app.wrapper.DispatchWrapper;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Resolves a known show or a pasted podcast URL into a feed
public final class FeedResolver extends SuspendLambda implements functions.BiCallback {
    /**
     * Source of the show fetcher, feed fetcher, HTTP dispatcher and the lookupPodcastResult step
     * used on every successful show path.
     */
    public final PodcastRepository repository;
    /**
     * Selects the path: a SequencedPodcast or a Url; any other type throws IllegalEnumException.
     */
    public final FinalizingSession session;

    /**
     * Arity 2 matches a body taking a coroutine scope and a continuation.
     */
    public FeedResolver(final FinalizingSession session, final PodcastRepository repository, final Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.repository = repository;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Builds a fresh instance for the given continuation and runs its body once with Unit as
        // the resumed value.
        return ((FeedResolver)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Copies only session and repository, so repeated invocations share no per-run state.
        return new FeedResolver(this.session, this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value carries a failure, before any work starts.
        ResultKt.throwOnFailure(o);
        final FinalizingSession barrier = this.session;
        final PodcastRepository repository = this.repository;
        if (barrier instanceof SequencedPodcast) {
            // Known shows skip every URL check and go straight to the repository lookup.
            return repository.lookupPodcastResult(((SequencedPodcast)barrier).podcast);
        }
        if (!(barrier instanceof Url)) {
            throw new IllegalEnumException(0);
        }
        final String raw = ((Url)barrier).value;
        // The raw text passes through a string helper and back to a String; every check below
        // reads this processed input, not raw.
        final String input = Q4.o_2.w1(raw).toString();
        if (input.length() == 0) {
            return new FailedResult(ValidationErrorKind.INVALID_INPUT, "empty podcast input", null);
        }
        // Exceptions from the URI constructor are caught and turned into a failure value, so input
        // such as a string containing spaces ends as the invalid URL result instead of
        // propagating.
        Object parsed;
        try {
            parsed = new URI(input);
        }
        catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
        }
        // Any failure value maps to null here, so all parse errors share one message.
        final URI uri = (URI)(parsed instanceof Result.Failure ? null : parsed);
        if (uri == null) {
            return new FailedResult(ValidationErrorKind.INVALID_INPUT, "invalid URL", null);
        }
        // The scheme is compared after lowercasing with Locale.ROOT; an input like
        // example.com/feed has no scheme and is rejected as unsupported.
        final String scheme = uri.getScheme();
        final String lowerScheme;
        if (scheme != null) {
            final Locale locale = Locale.ROOT;
            lowerScheme = CaseConversion.lowerCase(locale, "ROOT", scheme, locale, "toLowerCase(...)");
        }
        else {
            lowerScheme = null;
        }
        if (!Intrinsics.areEqual(lowerScheme, "http") && !Intrinsics.areEqual(lowerScheme, "https")) {
            return new FailedResult(ValidationErrorKind.INVALID_INPUT, "unsupported URL scheme", null);
        }
        final String host = uri.getHost();
        String lowerHost;
        if (host != null) {
            final Locale locale = Locale.ROOT;
            lowerHost = CaseConversion.lowerCase(locale, "ROOT", host, locale, "toLowerCase(...)");
        }
        else {
            lowerHost = null;
        }
        // A missing host becomes an empty string so the host comparisons below never see null.
        if (lowerHost == null) {
            lowerHost = "";
        }
        if (Q4.o_2.S0(lowerHost, "spotify.com", false)) {
            return new FailedResult(ValidationErrorKind.UNSUPPORTED_FEED, "Spotify is not an RSS feed", null);
        }
        final String path = uri.getPath();
        final String pathOrEmpty = path == null ? "" : path;
        final Locale locale = Locale.ROOT;
        final String lowerPath = CaseConversion.lowerCase(locale, "ROOT", pathOrEmpty, locale, "toLowerCase(...)");
        // A path ending in a known audio extension points at a single file, not a feed
        final Iterable audioExtensions = (Iterable)PodcastRepository.audioExtensions;
        if (!(audioExtensions instanceof Collection) || !((Collection)audioExtensions).isEmpty()) {
            final Iterator iterator = audioExtensions.iterator();
            while (iterator.hasNext()) {
                if (Q4.v_2.G0(lowerPath, (String)iterator.next(), false)) {
                    return new FailedResult(ValidationErrorKind.UNSUPPORTED_FEED, "A direct audio file is not a podcast feed", null);
                }
            }
        }
        // The id pattern is matched against the whole input string rather than the parsed path.
        final boolean isApplePodcasts = Q4.v_2.G0(lowerHost, "podcasts.apple.com", false);
        final ApplePodcastsClient showFetcher = repository.showFetcher;
        if (isApplePodcasts) {
            final Q4.j_2 idMatch = PodcastRepository.itunesIdPattern.a(input);
            if (idMatch != null) {
                final String showId = (String)t4.n_2.N(1, idMatch.a());
                if (showId != null) {
                    // A lookup failure is returned unchanged, a success goes to
                    // lookupPodcastResult, and any other outcome type throws.
                    final Outcome lookup = showFetcher.lookupShow(showId);
                    if (lookup instanceof FailedResult) {
                        return lookup;
                    }
                    if (!(lookup instanceof Success)) {
                        throw new IllegalEnumException(0);
                    }
                    return repository.lookupPodcastResult((ApplePodcast)((Success)lookup).value);
                }
            }
            // Reached both when the pattern does not match and when the match yields no id.
            return new FailedResult(ValidationErrorKind.INVALID_INPUT, "Apple Podcasts URL has no show id", null);
        }
        final boolean isXiaoyuzhou = lowerHost.equals("xiaoyuzhoufm.com");
        final FeedFetcher episodeFetcher = repository.episodeFetcher;
        // Only the two exact hosts take the scraping path; any other host, such as
        // m.xiaoyuzhoufm.com, is loaded directly as a feed from the original input with its case
        // preserved.
        if (!isXiaoyuzhou && !lowerHost.equals("www.xiaoyuzhoufm.com")) {
            final LazyEntityCompanion companion = SubscriptionSource.Companion;
            return FeedFetcher.loadFeed(episodeFetcher, input);
        }
        // Xiaoyuzhou show pages: fetch the HTML and look for the feed it links to
        final DispatchWrapper clock = repository.dispatcher;
        final HttpFetcher httpFetcher = (HttpFetcher)clock.target;
        // The same 2097152 value goes to the fetcher and to the PageBodyReader, so change both
        // together.
        Outcome page = httpFetcher.fetchAndDecode(input, 2097152, (kotlin.jvm.functions.Function2) new PageBodyReader(2097152));
        // A successful body is rebuilt as an HTML page; a failed fetch skips all scraping below
        // and ends in the final UNSUPPORTED_FEED result rather than the fetch's own failure.
        if (!(page instanceof FailedResult)) {
            if (!(page instanceof Success)) {
                throw new IllegalEnumException(0);
            }
            final Success fetched = (Success)page;
            final byte[] bytes = ((PodcastHttpBody)fetched.value).bytes;
            final Charset charset = Q4.a_2.a;
            final String body = new String(bytes, charset);
            // The response's URL, not the input, becomes the base for resolving relative links, so
            // a redirect changes how hrefs resolve.
            final String finalUrl = ((PodcastHttpBody)fetched.value).url.toString();
            page = new Success(new PodcastHtmlPage(body, finalUrl));
        }
        if (page instanceof Success) {
            final Q4.m_2 linkRegex = PodcastHtml.linkPattern;
            final Success loaded = (Success)page;
            final PodcastHtmlPage htmlPage = (PodcastHtmlPage)loaded.value;
            final String html = htmlPage.html;
            final String baseUrl = htmlPage.baseUrl;
            final P4.j_2 links = new P4.j_2(Q4.m_2.b(PodcastHtml.linkPattern, html));
            // Prefer <link rel="alternate" type="application/rss+xml">, then a feed URL anywhere in the page
            String feedUrl;
            // Loops until a qualifying link resolves; once the tag matches run out, the feed URL
            // pattern over the whole page is the single fallback and may still leave feedUrl null.
            while (true) {
                final boolean hasNext = links.hasNext();
                final Q4.m_2 currentLinkRegex = PodcastHtml.linkPattern;
                if (!hasNext) {
                    final Q4.j_2 feedMatch = PodcastHtml.feedUrlPattern.a(html);
                    if (feedMatch != null) {
                        final String matched = feedMatch.a.group();
                        feedUrl = PodcastHtml.resolveUrl(baseUrl, matched);
                    }
                    else {
                        feedUrl = null;
                    }
                    break;
                }
                // Each tag's attributes are parsed into a map; a missing rel yields a single empty
                // token, so that tag cannot qualify.
                final String linkTag = ((Q4.j_2)links.next()).a.group();
                final LinkedHashMap attributes = PodcastHtml.parseMetaTags(linkTag);
                String rel = (String)attributes.get("rel");
                if (rel == null) {
                    rel = "";
                }
                // rel is lowercased and split on runs of whitespace, so rel="Alternate Feed"
                // yields [alternate, feed] and alternate must match a whole token.
                final String lowerRel = rel.toLowerCase(Locale.ROOT);
                final Pattern pattern = Pattern.compile("\\s+");
                final Matcher matcher = pattern.matcher(lowerRel);
                List relTokens;
                if (!matcher.find()) {
                    relTokens = s4.h_2.j(lowerRel.toString());
                }
                else {
                    final ArrayList list = new ArrayList<>(10);
                    int start = 0;
                    do {
                        list.add(lowerRel.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    list.add(lowerRel.subSequence(start, lowerRel.length()).toString());
                    relTokens = list;
                }
                String type = (String)attributes.get("type");
                if (type == null) {
                    type = "";
                }
                final String mimeType = Q4.o_2.w1(Q4.o_2.r1(type, ';', type)).toString();
                final String href = (String)attributes.get("href");
                // A tag is skipped unless rel contains the alternate token, the processed type
                // passes the RSS comparison and href is present.
                if (!relTokens.contains("alternate") || !Q4.v_2.H0(mimeType, "application/rss+xml") || href == null) {
                    continue;
                }
                // The href was unescaped when the tag was parsed, so "&amp;" in a query is already
                // "&". If resolution gives null, scanning continues.
                feedUrl = PodcastHtml.resolveUrl(baseUrl, href);
                if (feedUrl != null) {
                    break;
                }
            }
            // A link-derived or page-wide feed URL goes to the same feed loader as ordinary URLs.
            if (feedUrl != null) {
                final LazyEntityCompanion companion = SubscriptionSource.Companion;
                return FeedFetcher.loadFeed(episodeFetcher, feedUrl);
            }
            // No feed link: search the show by its og:title or <title>
            final String pageHtml = ((PodcastHtmlPage)loaded.value).html;
            // og:title meta tags are tried first; the title element is read only after every meta
            // tag has been checked.
            final P4.j_2 metas = new P4.j_2(Q4.m_2.b(PodcastHtml.metaPattern, pageHtml));
            String title;
            while (true) {
                if (!metas.hasNext()) {
                    final Q4.j_2 titleMatch = PodcastHtml.titlePattern.a(pageHtml);
                    if (titleMatch != null) {
                        final String titleText = (String)t4.n_2.N(1, titleMatch.a());
                        if (titleText != null) {
                            title = PodcastHtml.extractTitle(titleText);
                            // A title element that fails the check is discarded and the loop ends
                            // with null.
                            if (title != null && !Q4.o_2.b1(title)) {
                                break;
                            }
                        }
                    }
                    title = null;
                    break;
                }
                final Q4.j_2 metaMatch = (Q4.j_2)metas.next();
                final Q4.m_2 metaLinkRegex = PodcastHtml.linkPattern;
                final String metaTag = metaMatch.a.group();
                final LinkedHashMap attributes = PodcastHtml.parseMetaTags(metaTag);
                if (!Q4.v_2.H0((String)attributes.get("property"), "og:title")) {
                    continue;
                }
                final String content = (String)attributes.get("content");
                if (content == null) {
                    continue;
                }
                title = PodcastHtml.extractTitle(content);
                if (title == null) {
                    continue;
                }
                // An og:title that fails the check is dropped and scanning moves on to the next
                // meta tag.
                if (Q4.o_2.b1(title)) {
                    title = null;
                }
                if (title != null) {
                    break;
                }
            }
            if (title != null) {
                // The show search receives 5 and the title; the element picked from a successful
                // result list is looked up, while a null element or a failed search falls through
                // to the failure below.
                final Outcome search = showFetcher.searchShows(5, title, null);
                if (search instanceof Success) {
                    final ApplePodcast first = (ApplePodcast)t4.n_2.M((List)((Success)search).value);
                    if (first != null) {
                        return repository.lookupPodcastResult(first);
                    }
                }
                else if (!(search instanceof FailedResult)) {
                    throw new IllegalEnumException(0);
                }
            }
        }
        // Also reached when the fetch failed, no title was found, or the search gave nothing
        // usable.
        return new FailedResult(ValidationErrorKind.UNSUPPORTED_FEED, "Xiaoyuzhou page exposes no RSS feed", null);
    }
}
