// Stands for the clip share host (api.upload-service.example: a clip uploaded, a public link back; share-links.example serves it) and the label-feedback host (feedback.example: a corrected sample): a small HTTP server on 127.0.0.1.
package uploadserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONObject;

/**
 * Requests arrive as /{real host}/{real path} (the host setting, system property
 * {@value #HOST_PROPERTY}, routes them so). Routes:
 * - POST /api.upload-service.example/api/share/clip, multipart (deviceId, durationSec, lang, file):
 *   the parts are stored under a new id; {"success":true,"url":"https://share-links.example/c/ID"}.
 *   A body without a non-empty "file" part gets 400 {"success":false}.
 * - GET /share-links.example/c/ID: the stored clip's bytes (audio/mp4), 404 for an unknown id.
 * - POST /feedback.example/api/feedback/sample, multipart: the parts are stored as a sample;
 *   {"success":true,"id":ID}.
 */
public final class ClipUploadStandIn implements AutoCloseable {
    public static final String HOST_PROPERTY = "alrevik.hosts.standIn";

    /** The parts of one multipart upload: name -> bytes (a file part's bytes as sent). */
    public static final class Upload {
        public final String id;
        public final Map<String, byte[]> parts;

        Upload(String id, Map<String, byte[]> parts) {
            this.id = id;
            this.parts = parts;
        }

        public String field(String name) {
            byte[] value = parts.get(name);
            return value == null ? null : new String(value, StandardCharsets.UTF_8);
        }
    }

    private final HttpServer server;
    public final Map<String, Upload> clips = new ConcurrentHashMap<>();
    public final List<Upload> samples = new CopyOnWriteArrayList<>();

    private ClipUploadStandIn(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1 at a free port and points the host setting at it. */
    public static ClipUploadStandIn start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ClipUploadStandIn standIn = new ClipUploadStandIn(server);
        server.createContext("/", standIn::handle);
        server.start();
        System.setProperty(HOST_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        return standIn;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            answer(exchange);
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
    }

    private void answer(HttpExchange exchange) throws IOException, org.json.JSONException {
        String path = exchange.getRequestURI().getPath();
        boolean post = "POST".equals(exchange.getRequestMethod());
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (!post && path.startsWith("/share-links.example/c/")) {
            Upload clip = clips.get(path.substring("/share-links.example/c/".length()));
            send(exchange, clip == null ? 404 : 200, clip == null ? new byte[0] : clip.parts.get("file"), "audio/mp4");
            return;
        }
        JSONObject answer = new JSONObject().put("success", false);
        int status = 404;
        if (post && (path.equals("/api.upload-service.example/api/share/clip")
                || path.equals("/feedback.example/api/feedback/sample"))) {
            Map<String, byte[]> parts = parse(type, body);
            boolean share = path.startsWith("/api.upload-service");
            byte[] file = parts.get(share ? "file" : firstFilePart(parts));
            if (parts.isEmpty() || file == null || file.length == 0) {
                status = 400;
            } else {
                Upload upload = new Upload(UUID.randomUUID().toString().replace("-", ""), parts);
                status = 200;
                if (share) {
                    clips.put(upload.id, upload);
                    answer.put("success", true).put("url", "https://share-links.example/c/" + upload.id);
                } else {
                    samples.add(upload);
                    answer.put("success", true).put("id", upload.id);
                }
            }
        }
        send(exchange, status, answer.toString().getBytes(StandardCharsets.UTF_8), "application/json");
    }

    /** The name of the first part that came with a filename (the feedback sample's audio). */
    private static String firstFilePart(Map<String, byte[]> parts) {
        for (String name : parts.keySet()) {
            if (name.endsWith("#file")) {
                return name;
            }
        }
        return null;
    }

    /** Splits a multipart/form-data body into its parts; a part with a filename is also kept as NAME#file. */
    private static Map<String, byte[]> parse(String type, byte[] body) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + type.substring(at + 9).replace("\"", "").trim();
        int start = text.indexOf(delimiter);
        while (start >= 0) {
            int headerStart = start + delimiter.length();
            if (text.startsWith("--", headerStart)) {
                break;
            }
            int headerEnd = text.indexOf("\r\n\r\n", headerStart);
            int next = text.indexOf("\r\n" + delimiter, headerEnd);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = text.substring(headerStart, headerEnd);
            byte[] value = text.substring(headerEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
            int name = headers.indexOf("name=\"");
            if (name >= 0) {
                String partName = headers.substring(name + 6, headers.indexOf('"', name + 6));
                parts.put(partName, value);
                if (headers.contains("filename=\"")) {
                    parts.put(partName + "#file", value);
                }
            }
            start = next + 2;
        }
        return parts;
    }

    private static void send(HttpExchange exchange, int status, byte[] out, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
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
