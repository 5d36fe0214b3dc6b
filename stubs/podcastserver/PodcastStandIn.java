// Stands for the podcast servers the app talks to (catalog host, Apple charts, iTunes Search/Lookup, RSS feed hosts): a small HTTP server on 127.0.0.1 serving data the test gives it.
package podcastserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Requests arrive as /{real host}/{real path}?{query} (the app's host setting routes them so).
 * Routes:
 * - /itunes.apple.com/search?term=T&limit=N[&country=C]: the shows added with addShow whose
 *   name or artist contains every word of T (case-insensitive), in the order added, at most N.
 * - /itunes.apple.com/lookup?id=ID: the show with that collection id (resultCount 0 if none).
 * - /rss.applemarketingtools.com/api/v2/{region}/podcasts/top/{limit}/podcasts.json: the chart
 *   set with setChart(region, ids...), made of those shows, at most limit.
 * - anything else: a body set with put(url, ...) / putFeed / putCatalog, or a redirect; 404 if none.
 */
public final class PodcastStandIn implements AutoCloseable {
    /** The system property the app reads its stand-in origin from. */
    public static final String HOST_PROPERTY = "alrevik.hosts.standIn";

    /** A show in the directory. */
    public static final class Show {
        public final long collectionId;
        public final String name;
        public final String artist;
        public final String feedUrl;
        public final String artworkUrl;
        public final List<String> genres;
        public final int trackCount;

        public Show(long collectionId, String name, String artist, String feedUrl, String artworkUrl, List<String> genres, int trackCount) {
            this.collectionId = collectionId;
            this.name = name;
            this.artist = artist;
            this.feedUrl = feedUrl;
            this.artworkUrl = artworkUrl;
            this.genres = genres == null ? Collections.emptyList() : genres;
            this.trackCount = trackCount;
        }
    }

    private static final class Body {
        final int status;
        final String contentType;
        final byte[] bytes;
        final String location;

        Body(int status, String contentType, byte[] bytes, String location) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
            this.location = location;
        }
    }

    private final HttpServer server;
    private final List<Show> shows = new CopyOnWriteArrayList<>();
    private final Map<String, List<Long>> charts = new ConcurrentHashMap<>();
    private final Map<String, Body> bodies = new ConcurrentHashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();

    private PodcastStandIn(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1 on a free port. */
    public static PodcastStandIn start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        PodcastStandIn standIn = new PodcastStandIn(server);
        server.createContext("/", standIn::handle);
        server.start();
        return standIn;
    }

    /** http://127.0.0.1:port */
    public String origin() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Points the app's host setting at this server (System property HOST_PROPERTY). */
    public PodcastStandIn routeAppHere() {
        System.setProperty(HOST_PROPERTY, origin());
        return this;
    }

    public PodcastStandIn addShow(Show show) {
        shows.add(show);
        return this;
    }

    /** The top chart of region: these collection ids, in rank order. */
    public PodcastStandIn setChart(String region, long... ids) {
        List<Long> list = new ArrayList<>();
        for (long id : ids) {
            list.add(id);
        }
        charts.put(region.toLowerCase(Locale.ROOT), list);
        return this;
    }

    /** Serves body at the real URL url (e.g. "https://feeds.example.org/show.xml"). */
    public PodcastStandIn put(String url, String contentType, String body) {
        bodies.put(key(URI.create(url)), new Body(200, contentType, body.getBytes(StandardCharsets.UTF_8), null));
        return this;
    }

    /** Serves these bytes at the real URL url (e.g. an episode's audio file). */
    public PodcastStandIn put(String url, String contentType, byte[] body) {
        bodies.put(key(URI.create(url)), new Body(200, contentType, body, null));
        return this;
    }

    public PodcastStandIn putFeed(String url, String rssXml) {
        return put(url, "application/rss+xml; charset=utf-8", rssXml);
    }

    /** The curated catalog JSON for lang at the app's catalog URL. */
    public PodcastStandIn putCatalog(String lang, String json) {
        return put("https://api.podcastfeeds.example/static/podcast/feed." + lang + ".json", "application/json", json);
    }

    /** An HTTP status with a plain-text body at url (e.g. 500 or 404). */
    public PodcastStandIn putStatus(String url, int status) {
        bodies.put(key(URI.create(url)), new Body(status, "text/plain", ("HTTP " + status).getBytes(StandardCharsets.UTF_8), null));
        return this;
    }

    /** A 301 from url to location. */
    public PodcastStandIn redirect(String url, String location) {
        bodies.put(key(URI.create(url)), new Body(301, "text/plain", new byte[0], location));
        return this;
    }

    /** Every request seen, as "/{host}{path}?{query}". */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    @Override
    public void close() {
        server.stop(0);
        if (origin().equals(System.getProperty(HOST_PROPERTY))) {
            System.clearProperty(HOST_PROPERTY);
        }
    }

    private static String key(URI uri) {
        String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        String host = uri.getHost().toLowerCase(Locale.ROOT) + (uri.getPort() == -1 ? "" : ":" + uri.getPort());
        return "/" + host + path + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
    }

    public void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String rawPath = uri.getRawPath();
        String query = uri.getRawQuery();
        requests.add(rawPath + (query == null ? "" : "?" + query));
        Map<String, String> params = params(query);
        Body body;
        if (rawPath.equals("/itunes.apple.com/search")) {
            body = json(search(params.getOrDefault("term", ""), intParam(params.get("limit"), 50)));
        } else if (rawPath.equals("/itunes.apple.com/lookup")) {
            List<Show> found = new ArrayList<>();
            for (Show show : shows) {
                if (String.valueOf(show.collectionId).equals(params.get("id"))) {
                    found.add(show);
                }
            }
            body = json(appleAnswer(found));
        } else if (rawPath.startsWith("/rss.applemarketingtools.com/api/v2/") && rawPath.endsWith("/podcasts.json")) {
            String[] parts = rawPath.split("/");
            // "", host, api, v2, region, podcasts, top, limit, podcasts.json
            body = parts.length == 9 ? chart(parts[4], intParam(parts[7], 100)) : null;
        } else {
            body = bodies.get(rawPath + (query == null ? "" : "?" + query));
            if (body == null && query != null) {
                body = bodies.get(rawPath);
            }
        }
        if (body == null) {
            body = new Body(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8), null);
        }
        exchange.getResponseHeaders().set("Content-Type", body.contentType);
        if (body.location != null) {
            exchange.getResponseHeaders().set("Location", body.location);
        }
        exchange.sendResponseHeaders(body.status, body.bytes.length == 0 ? -1 : body.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body.bytes);
        }
    }

    private String search(String term, int limit) {
        String[] words = term.toLowerCase(Locale.ROOT).trim().split("\\s+");
        List<Show> found = new ArrayList<>();
        for (Show show : shows) {
            String text = (show.name + " " + (show.artist == null ? "" : show.artist)).toLowerCase(Locale.ROOT);
            boolean all = !term.trim().isEmpty();
            for (String word : words) {
                all &= text.contains(word);
            }
            if (all && found.size() < limit) {
                found.add(show);
            }
        }
        return appleAnswer(found);
    }

    private Body chart(String region, int limit) {
        List<Long> ids = charts.get(region.toLowerCase(Locale.ROOT));
        if (ids == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder("{\"feed\":{\"title\":\"Top Shows\",\"country\":").append(str(region)).append(",\"results\":[");
        int n = 0;
        for (Long id : ids) {
            Show show = byId(id);
            if (show == null || n >= limit) {
                continue;
            }
            if (n++ > 0) {
                sb.append(',');
            }
            sb.append("{\"id\":").append(str(String.valueOf(show.collectionId)))
                    .append(",\"name\":").append(str(show.name))
                    .append(",\"artistName\":").append(str(show.artist))
                    .append(",\"artworkUrl100\":").append(str(show.artworkUrl))
                    .append(",\"genres\":[");
            for (int i = 0; i < show.genres.size(); i++) {
                sb.append(i > 0 ? "," : "").append("{\"genreId\":\"").append(1000 + i).append("\",\"name\":").append(str(show.genres.get(i))).append('}');
            }
            sb.append("],\"url\":").append(str("https://podcasts.apple.com/" + region + "/podcast/id" + show.collectionId)).append('}');
        }
        sb.append("]}}");
        return json(sb.toString());
    }

    private Show byId(long id) {
        for (Show show : shows) {
            if (show.collectionId == id) {
                return show;
            }
        }
        return null;
    }

    private static String appleAnswer(List<Show> found) {
        StringBuilder sb = new StringBuilder("{\"resultCount\":").append(found.size()).append(",\"results\":[");
        for (int i = 0; i < found.size(); i++) {
            Show show = found.get(i);
            sb.append(i > 0 ? "," : "").append("{\"wrapperType\":\"track\",\"kind\":\"podcast\"")
                    .append(",\"collectionId\":").append(show.collectionId)
                    .append(",\"trackName\":").append(str(show.name))
                    .append(",\"collectionName\":").append(str(show.name))
                    .append(",\"artistName\":").append(str(show.artist))
                    .append(",\"feedUrl\":").append(str(show.feedUrl))
                    .append(",\"artworkUrl100\":").append(str(show.artworkUrl))
                    .append(",\"artworkUrl600\":").append(str(show.artworkUrl))
                    .append(",\"trackCount\":").append(show.trackCount)
                    .append(",\"genres\":[");
            for (int g = 0; g < show.genres.size(); g++) {
                sb.append(g > 0 ? "," : "").append(str(show.genres.get(g)));
            }
            sb.append("]}");
        }
        return sb.append("]}").toString();
    }

    private static Body json(String text) {
        return new Body(200, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8), null);
    }

    private static int intParam(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Map<String, String> params(String rawQuery) {
        Map<String, String> map = new LinkedHashMap<>();
        if (rawQuery == null) {
            return map;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String str(String s) {
        if (s == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.append('"').toString();
    }
}
