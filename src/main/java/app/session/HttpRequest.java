package app.session;

import app.podcast.AppleResponse;
import app.podcast.AppleResult;
import app.podcast.ApplePodcast;
import app.podcast.FailedResult;
import app.podcast.HttpFetcher;
import app.podcast.MappingFunction;
import app.podcast.Outcome;
import app.podcast.Success;
import app.podcast.UrlUtils;
import app.podcast.ValidationErrorKind;
import app.podcast.LimitedInputStream;
import app.podcast.ResponseTooLargeException;
import app.podcast.ServiceHosts;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The Apple Podcasts directory client (iTunes Search and Lookup APIs): search shows by a term,
 * look a show up by its id. Only podcasts that carry a feed URL are returned, since a show is
 * added through its RSS feed. The host is the real one; ServiceHosts decides where the
 * connection goes.
 */
public class HttpRequest implements ApplePodcastsClient {
    public static final String SEARCH_URL = "https://itunes.apple.com/search";
    public static final String LOOKUP_URL = "https://itunes.apple.com/lookup";
    /** Apple's answers are small; 2 MiB is far above a 200-result search. */
    static final int MAX_BYTES = 2097152;

    /** The R8-merged constructor's kind; the podcast repository passes 3 (the directory client). */
    public final int kind;
    public final HttpFetcher fetcher;
    public final o5.c_2 json;

    /** The emoji font's metadata, which R8 merged into this class: its typeface and metadata list. */
    public android.graphics.Typeface typeface;
    public java.nio.ByteBuffer metadataList;

    public HttpRequest(android.graphics.Typeface typeface, java.nio.ByteBuffer metadataList) {
        this.kind = -1;
        this.fetcher = null;
        this.json = null;
        this.typeface = typeface;
        this.metadataList = metadataList;
    }

    /** The endpoint a plain request built by HttpRequest(String) goes to (null for the directory client). */
    public String endpoint;

    /** A request to one endpoint of the app's own services, sent with send(...). */
    public HttpRequest(String endpoint) {
        this.kind = -2;
        this.fetcher = null;
        this.json = null;
        this.endpoint = endpoint;
    }

    public HttpRequest(int kind) {
        this.kind = kind;
        this.fetcher = new HttpFetcher(20000);
        // ignoreUnknownKeys + coerceInputValues, as the other podcast feeds.
        this.json = billing.D_2.c(new MappingFunction(0));
    }

    @Override
    public final Outcome lookupShow(String showId) {
        return fetchById(showId);
    }

    /** The show with this Apple collection id. */
    public final Outcome fetchById(String id) {
        String trimmed = id == null ? "" : id.trim();
        if (!trimmed.matches("\\d+")) {
            return new FailedResult(ValidationErrorKind.INVALID_INPUT, "invalid Apple Podcasts id", null);
        }
        Outcome outcome = query(LOOKUP_URL + "?id=" + trimmed + "&entity=podcast");
        if (!(outcome instanceof Success)) {
            return outcome;
        }
        List<?> shows = (List<?>) ((Success) outcome).value;
        for (Object show : shows) {
            if (trimmed.equals(((ApplePodcast) show).collectionId)) {
                return new Success(show);
            }
        }
        return new FailedResult(ValidationErrorKind.NOT_FOUND, "podcast not found", null);
    }

    @Override
    public final Outcome searchShows(int limit, String term, String country) {
        return search(limit, term, country);
    }

    /** Shows whose names match term; filter, when given, is the two-letter store country. */
    public final Outcome search(int limit, String term, String filter) {
        String trimmed = term == null ? "" : term.trim();
        if (trimmed.isEmpty()) {
            return new FailedResult(ValidationErrorKind.INVALID_INPUT, "empty search term", null);
        }
        int clamped = Math.max(1, Math.min(limit, 200));
        StringBuilder url = new StringBuilder(SEARCH_URL)
                .append("?media=podcast&entity=podcast&limit=").append(clamped)
                .append("&term=").append(UrlUtils.encodeUrl(trimmed));
        if (filter != null && filter.trim().matches("[A-Za-z]{2}")) {
            url.append("&country=").append(filter.trim().toLowerCase(java.util.Locale.ROOT));
        }
        Outcome outcome = query(url.toString());
        if (!(outcome instanceof Success)) {
            return outcome;
        }
        List<?> shows = (List<?>) ((Success) outcome).value;
        return new Success(shows.size() > clamped ? new ArrayList<>(shows.subList(0, clamped)) : shows);
    }

    /**
     * Sends body (JSON) to the request's endpoint and gives back the answer's text as a Success, or a
     * FailedResult. A timeout of 0 means 20 s; a null method means POST with a body and GET without;
     * a null content type means JSON. defaults is the R8 default-argument mask of the call site; a
     * value left at null or 0 takes its default anyway, so it is not read.
     */
    public static Outcome send(HttpRequest request, int timeoutMs, String method, String body, String contentType, int defaults) {
        String endpoint = request.endpoint;
        URI uri;
        try {
            uri = endpoint == null ? null : new URI(endpoint.trim());
        } catch (java.net.URISyntaxException e) {
            uri = null;
        }
        if (uri == null || !UrlUtils.isAllowedUri(uri)) {
            return new FailedResult(ValidationErrorKind.INVALID_INPUT, "invalid URL", null);
        }
        int timeout = timeoutMs > 0 ? timeoutMs : 20000;
        String verb = method != null ? method : (body != null ? "POST" : "GET");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) ServiceHosts.route(uri).toURL().openConnection();
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setRequestMethod(verb);
            connection.setRequestProperty("Accept", "application/json");
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType != null ? contentType : "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            InputStream stream = status >= 200 && status <= 299 ? connection.getInputStream() : connection.getErrorStream();
            byte[] bytes = new byte[0];
            if (stream != null) {
                try (InputStream in = new LimitedInputStream(stream, MAX_BYTES)) {
                    bytes = in.readAllBytes();
                }
            }
            if (status < 200 || status > 299) {
                return new FailedResult(ValidationErrorKind.HTTP, "HTTP " + status, status);
            }
            return new Success(new String(bytes, StandardCharsets.UTF_8));
        } catch (ResponseTooLargeException e) {
            return new FailedResult(ValidationErrorKind.PAYLOAD_TOO_LARGE, "payload exceeds " + MAX_BYTES + " bytes", null);
        } catch (SocketTimeoutException e) {
            return new FailedResult(ValidationErrorKind.TIMEOUT, "request timed out", null);
        } catch (IOException | RuntimeException e) {
            return new FailedResult(ValidationErrorKind.NETWORK, "network request failed", null);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** GET url and decode Apple's {resultCount, results} into ApplePodcasts. */
    private Outcome query(String url) {
        Outcome outcome = fetcher.fetch(url, MAX_BYTES);
        if (!(outcome instanceof Success)) {
            return outcome;
        }
        AppleResponse response;
        try {
            String text = new String((byte[]) ((Success) outcome).value, StandardCharsets.UTF_8);
            response = (AppleResponse) json.b(AppleResponse.Companion.serializer(), text);
        } catch (RuntimeException e) {
            String message = e.getMessage();
            return new FailedResult(ValidationErrorKind.DECODE, message == null ? "Apple Podcasts answer decode failed" : message, null);
        }
        ArrayList<ApplePodcast> shows = new ArrayList<>();
        for (Object item : (List<?>) response.results) {
            ApplePodcast show = toPodcast((AppleResult) item);
            if (show != null) {
                shows.add(show);
            }
        }
        return new Success(shows);
    }

    /** null when the result has no id or no usable https feed URL. */
    static ApplePodcast toPodcast(AppleResult result) {
        if (result.collectionId == null || result.feedUrl == null) {
            return null;
        }
        String feedUrl = UrlUtils.normalizeUrl(result.feedUrl);
        if (feedUrl == null) {
            return null;
        }
        String title = result.collectionName != null ? result.collectionName : result.trackName;
        String cover = result.artworkUrl600 != null ? result.artworkUrl600 : result.artworkUrl100;
        List genres = result.genres != null ? result.genres : new ArrayList<>();
        return new ApplePodcast(String.valueOf(result.collectionId), feedUrl, title == null ? "" : title,
                result.artistName, cover, genres, result.trackCount);
    }
}
