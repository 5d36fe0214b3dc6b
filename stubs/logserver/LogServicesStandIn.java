// Stands for the app's log services (log.example: event reports; log.service.example: feedback messages and debug-log uploads) and the remote config (api.example): a small HTTP server on 127.0.0.1.
package logserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests arrive as /{real host}/{real path} (the host setting, system property
 * {@value #HOST_PROPERTY}, routes them so). Routes:
 * - POST /log.example/api/log/postreport?eventType=..: the JSON event is stored; {"success":true}.
 * - POST /log.service.example/api/feedback/message, JSON {deviceId, content, sender}: the message
 *   joins that device's thread; the answer is {"success":true,"data":{sessionId,deviceId,messages}}
 *   with every message of the thread ({id, sender, content, createdAt}).
 * - POST /log.service.example/api/log/upload-debug, multipart: the raw body and its content type
 *   are stored; {"success":true}.
 * - GET /api.example/api/config?lang=..: {"success":true,"data":config} with the data the test gives.
 * Anything else gets 404 {"success":false}.
 */
public final class LogServicesStandIn implements AutoCloseable {
    public static final String HOST_PROPERTY = "alrevik.hosts.standIn";

    /** One stored request: the query's eventType (events), content type and body. */
    public static final class Received {
        public final String eventType;
        public final String contentType;
        public final byte[] body;

        Received(String eventType, String contentType, byte[] body) {
            this.eventType = eventType;
            this.contentType = contentType;
            this.body = body;
        }

        public String text() {
            return new String(body, StandardCharsets.ISO_8859_1);
        }
    }

    private final HttpServer server;
    public final List<Received> events = new CopyOnWriteArrayList<>();
    public final List<JSONObject> messages = new CopyOnWriteArrayList<>();
    public final List<Received> uploads = new CopyOnWriteArrayList<>();
    /** The remote config's data object a test gives (served by GET /api.example/api/config), and the langs asked. */
    public volatile JSONObject config = new JSONObject();
    public final List<String> configLangs = new CopyOnWriteArrayList<>();

    private LogServicesStandIn(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1 at a free port and points the host setting at it. */
    public static LogServicesStandIn start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        LogServicesStandIn standIn = new LogServicesStandIn(server);
        server.createContext("/", standIn::handle);
        server.start();
        System.setProperty(HOST_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        return standIn;
    }

    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        JSONObject answer = new JSONObject();
        int status = 200;
        try {
            if ("POST".equals(exchange.getRequestMethod()) && path.equals("/log.example/api/log/postreport")) {
                String query = exchange.getRequestURI().getRawQuery();
                String eventType = query != null && query.startsWith("eventType=")
                        ? URLDecoder.decode(query.substring(10), StandardCharsets.UTF_8) : null;
                new JSONObject(new String(body, StandardCharsets.UTF_8));
                events.add(new Received(eventType, type, body));
                answer.put("success", true);
            } else if ("POST".equals(exchange.getRequestMethod()) && path.equals("/log.service.example/api/feedback/message")) {
                JSONObject sent = new JSONObject(new String(body, StandardCharsets.UTF_8));
                String deviceId = sent.getString("deviceId");
                messages.add(new JSONObject().put("id", "m" + (messages.size() + 1)).put("deviceId", deviceId)
                        .put("sender", sent.optString("sender", "user")).put("content", sent.getString("content"))
                        .put("createdAt", java.time.Instant.now().toString()));
                JSONArray thread = new JSONArray();
                for (JSONObject message : messages) {
                    if (deviceId.equals(message.getString("deviceId"))) {
                        thread.put(new JSONObject(message.toString()).put("deviceId", (Object) null));
                    }
                }
                answer.put("success", true).put("data", new JSONObject().put("sessionId", "s-" + deviceId)
                        .put("deviceId", deviceId).put("messages", thread));
            } else if ("POST".equals(exchange.getRequestMethod()) && path.equals("/log.service.example/api/log/upload-debug")) {
                uploads.add(new Received(null, type, body));
                answer.put("success", true);
            } else if ("GET".equals(exchange.getRequestMethod()) && path.equals("/api.example/api/config")) {
                configLangs.add(String.valueOf(exchange.getRequestURI().getQuery()));
                answer.put("success", true).put("data", config);
            } else {
                status = 404;
                answer.put("success", false);
            }
        } catch (JSONException e) {
            status = 400;
            answer = null;
        }
        byte[] out = (answer == null ? "{\"success\":false,\"message\":\"bad request\"}" : answer.toString())
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    @Override
    public void close() {
        System.clearProperty(HOST_PROPERTY);
        server.stop(0);
    }
}
