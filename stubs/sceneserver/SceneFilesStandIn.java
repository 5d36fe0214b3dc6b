// Stands for the ambient scene file host (api.sleep-scenes.example/static/ambient-scenes/v1/<file>): a small HTTP
// file server on 127.0.0.1 that serves the files of a directory a test gives it, reached through the host setting.
package sceneserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * GET /api.sleep-scenes.example/static/ambient-scenes/v1/NAME answers the bytes of the file NAME in
 * the directory (audio/mp4); a name that is not a plain file there, or another path, gets 404.
 * Each served name is kept in {@link #served}.
 */
public final class SceneFilesStandIn implements AutoCloseable {
    public static final String HOST_PROPERTY = "alrevik.hosts.standIn";
    public static final String PREFIX = "/api.sleep-scenes.example/static/ambient-scenes/v1/";

    private final HttpServer server;
    private final Path directory;
    public final List<String> served = new CopyOnWriteArrayList<>();

    public SceneFilesStandIn(Path directory) throws IOException {
        this.directory = directory;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String origin() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Points the app's host setting at this server. */
    public SceneFilesStandIn install() {
        System.setProperty(HOST_PROPERTY, origin());
        return this;
    }

    @Override
    public void close() {
        server.stop(0);
        if (origin().equals(System.getProperty(HOST_PROPERTY))) {
            System.clearProperty(HOST_PROPERTY);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String name = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : "";
            Path file = directory.resolve(name).normalize();
            if (!exchange.getRequestMethod().equalsIgnoreCase("GET") || name.isEmpty() || name.contains("/")
                    || !file.getParent().equals(directory.normalize()) || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file);
            served.add(name);
            exchange.getResponseHeaders().set("Content-Type", "audio/mp4");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }
}
