// Stands for the ambient scene file host (api.sleep-scenes.example / api.ambient.example): a small HTTP server on
// 127.0.0.1 that serves the layer files a test gives it, reached through the host setting alrevik.hosts.standIn.
package scenesserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Requests arrive as /{real host}/static/ambient-scenes/v1/{filename}. A file added with put (or every audio
 * asset of a catalog with putCatalogFiles) is served with its bytes, honouring a "Range: bytes=a-[b]" header;
 * anything else is 404. Every requested path is kept in {@link #requests}.
 */
public final class SceneFileServer implements AutoCloseable {
    public static final String HOST_PROPERTY = "alrevik.hosts.standIn";
    public static final String[] HOSTS = {"api.sleep-scenes.example", "api.ambient.example"};
    public static final String BASE_PATH = "/static/ambient-scenes/v1/";

    private final HttpServer server;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public SceneFileServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** scheme://host:port of this server. */
    public String origin() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Points the app's host setting at this server. */
    public SceneFileServer install() {
        System.setProperty(HOST_PROPERTY, origin());
        return this;
    }

    public SceneFileServer put(String filename, byte[] body) {
        files.put(filename, body);
        return this;
    }

    /** Serves body under the filename of every audio asset in the catalog's packageManifest. */
    public SceneFileServer putCatalogFiles(String catalogJson, byte[] body) {
        try {
            putAll(catalogJson, body);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException("not a scene catalog", e);
        }
        return this;
    }

    private void putAll(String catalogJson, byte[] body) throws org.json.JSONException {
        JSONArray assets = new JSONObject(catalogJson).getJSONObject("packageManifest").getJSONArray("assets");
        for (int i = 0; i < assets.length(); i++) {
            JSONObject asset = assets.getJSONObject(i);
            if ("audio".equals(asset.getString("kind"))) {
                put(asset.getString("filename"), body);
            }
        }
    }

    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        requests.add(path);
        byte[] body = null;
        for (String host : HOSTS) {
            String prefix = "/" + host + BASE_PATH;
            if (path.startsWith(prefix)) {
                body = files.get(path.substring(prefix.length()));
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        int start = 0;
        int end = body.length - 1;
        int status = 200;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            String[] parts = range.substring(6).split("-", 2);
            start = Integer.parseInt(parts[0].trim());
            if (parts.length > 1 && !parts[1].trim().isEmpty()) {
                end = Math.min(end, Integer.parseInt(parts[1].trim()));
            }
            if (start > end) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + body.length);
                exchange.sendResponseHeaders(416, -1);
                exchange.close();
                return;
            }
            status = 206;
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + body.length);
        }
        exchange.getResponseHeaders().set("Content-Type", "audio/mp4");
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        int length = end - start + 1;
        if ("HEAD".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(status, -1);
        } else {
            exchange.sendResponseHeaders(status, length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body, start, length);
            }
        }
        exchange.close();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
