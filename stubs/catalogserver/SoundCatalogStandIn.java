// Stands for the sounds catalog of the app's API host (api.example/api/resources): a small HTTP server on 127.0.0.1
// that serves the resources a test gives it, reached through the host setting alrevik.hosts.standIn.
package catalogserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * GET /api.example/api/resources?page=N[&lang=L][&category=C][&q=Q][&history=H] answers
 * {"success":true,"data":[...],"hasMore":b}: the given resources (ResourceDto JSON objects) whose
 * category equals C and whose resourceId, category, tags or localized texts contain Q (ignoring
 * case), pageSize per page. Other paths get 404. Each request's query parameters are kept in
 * {@link #requests}; {@link #setFailure} makes the route answer an error instead.
 */
public final class SoundCatalogStandIn implements AutoCloseable {
    public static final String HOST_PROPERTY = "alrevik.hosts.standIn";
    public static final String PATH = "/api.example/api/resources";

    private final HttpServer server;
    private final List<JSONObject> resources = new CopyOnWriteArrayList<>();
    public final List<Map<String, String>> requests = new CopyOnWriteArrayList<>();
    private volatile int pageSize = 20;
    private volatile int failureStatus = 0;

    public SoundCatalogStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** scheme://host:port of this server. */
    public String origin() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Points the app's host setting at this server. */
    public SoundCatalogStandIn install() {
        System.setProperty(HOST_PROPERTY, origin());
        return this;
    }

    /** Adds resources, each a ResourceDto JSON object (id and resourceId at least). */
    public SoundCatalogStandIn add(String... resourceJson) {
        for (String json : resourceJson) {
            try {
                resources.add(new JSONObject(json));
            } catch (JSONException e) {
                throw new IllegalArgumentException("not a resource object: " + json, e);
            }
        }
        return this;
    }

    public SoundCatalogStandIn pageSize(int size) {
        this.pageSize = Math.max(1, size);
        return this;
    }

    /** Answers every catalog request with this HTTP status (0: normal answers again). */
    public void setFailure(int status) {
        this.failureStatus = status;
    }

    @Override
    public void close() {
        server.stop(0);
        if (origin().equals(System.getProperty(HOST_PROPERTY))) {
            System.clearProperty(HOST_PROPERTY);
        }
    }

    public void handle(HttpExchange exchange) throws IOException {
        try {
            if (!exchange.getRequestMethod().equalsIgnoreCase("GET") || !PATH.equals(exchange.getRequestURI().getRawPath())) {
                send(exchange, 404, "{\"success\":false,\"message\":\"not found\"}");
                return;
            }
            Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
            requests.add(params);
            if (failureStatus != 0) {
                send(exchange, failureStatus, "{\"success\":false,\"message\":\"unavailable\"}");
                return;
            }
            int page;
            try {
                page = Math.max(1, Integer.parseInt(params.getOrDefault("page", "1")));
            } catch (NumberFormatException e) {
                send(exchange, 400, "{\"success\":false,\"message\":\"bad page\"}");
                return;
            }
            List<JSONObject> matching = new ArrayList<>();
            for (JSONObject resource : resources) {
                if (matches(resource, params.get("category"), params.get("q"))) {
                    matching.add(resource);
                }
            }
            int from = Math.min((page - 1) * pageSize, matching.size());
            int to = Math.min(from + pageSize, matching.size());
            JSONObject answer = new JSONObject();
            answer.put("success", true);
            answer.put("data", new JSONArray(matching.subList(from, to)));
            answer.put("hasMore", to < matching.size());
            send(exchange, 200, answer.toString());
        } catch (JSONException e) {
            send(exchange, 500, "{\"success\":false,\"message\":\"server error\"}");
        } finally {
            exchange.close();
        }
    }

    private static boolean matches(JSONObject resource, String category, String query) {
        if (category != null && !category.equals(resource.optString("category"))) {
            return false;
        }
        if (query == null || query.trim().isEmpty()) {
            return true;
        }
        String needle = query.trim().toLowerCase(Locale.ROOT);
        List<String> texts = new ArrayList<>();
        texts.add(resource.optString("resourceId"));
        texts.add(resource.optString("category"));
        JSONArray tags = resource.optJSONArray("tags");
        for (int i = 0; tags != null && i < tags.length(); i++) {
            texts.add(tags.optString(i));
        }
        JSONObject localized = resource.optJSONObject("localizedContent");
        if (localized != null) {
            for (java.util.Iterator<String> keys = localized.keys(); keys.hasNext(); ) {
                Object value = localized.opt(keys.next());
                texts.add(value instanceof JSONObject || value instanceof JSONArray ? value.toString() : String.valueOf(value));
            }
        }
        for (String text : texts) {
            if (text != null && text.toLowerCase(Locale.ROOT).contains(needle)) {
                return true;
            }
        }
        return false;
    }

    private static Map<String, String> parse(String rawQuery) {
        Map<String, String> params = new LinkedHashMap<>();
        if (rawQuery == null) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(name, value);
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
