package B2;

import app.podcast.ContinueItem;
import app.podcast.Failed;
import app.podcast.FailedResult;
import app.podcast.MappingFunction;
import app.podcast.Page;
import app.podcast.PageOk;
import app.podcast.ResourcesEnvelope;
import app.podcast.Success;
import app.podcast.UrlUtils;

/**
 * The sounds catalog client (R8 put it in B2 beside the Media3 classes): one page of the catalog's
 * resources in the app's language, narrowed to a category and/or a search text, sent with the
 * listener's play history so the catalog can rank what it returns.
 *
 * GET https://api.example/api/resources?lang=L&page=N[&category=C][&q=Q][&history=H], where H is the
 * history JSON (PlaybackStore.buildHistoryJson). The answer is a ResourcesEnvelope
 * {success, message, data: [ResourceDto...], hasMore}. The host is the app's own API host (the one
 * ConfigFetcher asks for /api/config); the HTTP work, and where the connection really goes (the
 * host setting alrevik.hosts.standIn, see ServiceHosts), is app.session.HttpRequest.send's.
 */
public final class HttpRequest {
    public static final String RESOURCES_URL = "https://api.example/api/resources";

    /** ignoreUnknownKeys + coerceInputValues, as the other catalog and podcast answers. */
    static final o5.c_2 JSON = billing.D_2.c(new MappingFunction(0));

    /** The app's language code (LocaleHelper.supportedLanguage). */
    public final String language;

    public HttpRequest(String language) {
        this.language = language;
    }

    /**
     * Page page of the catalog: a PageOk with the page's resources (ContentSection values) and whether
     * more follow, or a Failed whose detail says why. A null or blank category or query is left out.
     * defaults is the R8 default-argument mask of the call site; a value left at null takes its
     * default anyway, so it is not read.
     */
    public static ContinueItem fetch(HttpRequest request, int page, String category, String query, String historyJson,
            int defaults) {
        StringBuilder url = new StringBuilder(RESOURCES_URL).append("?page=").append(Math.max(1, page));
        appendParam(url, "lang", request.language);
        appendParam(url, "category", category);
        appendParam(url, "q", query == null ? null : query.trim());
        appendParam(url, "history", historyJson);
        app.podcast.Outcome outcome = app.session.HttpRequest.send(new app.session.HttpRequest(url.toString()), 0, "GET",
                null, null, 0);
        if (!(outcome instanceof Success)) {
            FailedResult failure = (FailedResult) outcome;
            return new Failed(failure.httpStatus != null ? "http " + failure.httpStatus
                    : failure.kind.name().toLowerCase(java.util.Locale.ROOT) + ": " + failure.detail);
        }
        ResourcesEnvelope envelope;
        try {
            envelope = (ResourcesEnvelope) JSON.decodeFromString(ResourcesEnvelope.Companion.serializer(),
                    (String) ((Success) outcome).value);
        } catch (RuntimeException e) {
            return new Failed("decode: " + (e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName()));
        }
        if (!envelope.success) {
            return new Failed(envelope.message.isEmpty() ? "server: success=false" : "server: " + envelope.message);
        }
        // An absent hasMore means no further page.
        return new PageOk(new Page(envelope.data, Boolean.TRUE.equals(envelope.hasMore)));
    }

    private static void appendParam(StringBuilder url, String name, String value) {
        if (value != null && !value.trim().isEmpty()) {
            url.append('&').append(name).append('=').append(UrlUtils.encodeUrl(value));
        }
    }
}
