// Stands for the clip share service (api.upload-service.example, links on share-links.example) and the label-feedback service (feedback.example): a small HTTP server on 127.0.0.1.
package clipserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Requests arrive as /{real host}/{real path} (the app's host setting, system property
 * {@value #HOST_PROPERTY}, routes them so). Routes:
 * - POST /api.upload-service.example/api/share/clip, multipart with fields deviceId, durationSec,
 *   lang and the file part "file" (audio/mp4): the clip is stored and the answer is
 *   {"success":true,"url":"https://share-links.example/c/{id}"} with the id given to it.
 * - GET /share-links.example/c/{id}: the stored clip's bytes (audio/mp4), 404 for an unknown id.
 * - POST /feedback.example/api/feedback/sample, multipart with fields deviceId, meta and the file
 *   part "clip": the sample is stored and the answer (201) is {"success":true,"id":"{id}"}.
 * - GET /feedback.example/api/feedback/sample/{id}: the stored sample's meta JSON.
 * A request missing a required part gets 400 {"success":false,"error":...}.
 */
public final class ClipServicesStandIn implements AutoCloseable {
    public static final String HOST_PROPERTY = "alrevik.hosts.standIn";
    public static final String SHARE_HOST = "share-links.example";

    /** One multipart request as stored: its text fields, its file part, that part's file name and type. */
    public static final class Stored {
        public final String id;
        public final Map<String, String> fields;
        public final byte[] file;
        public final String fileName;
        public final String fileType;

        Stored(String id, Map<String, String> fields, byte[] file, String fileName, String fileType) {
            this.id = id;
            this.fields = Collections.unmodifiableMap(fields);
            this.file = file;
            this.fileName = fileName;
            this.fileType = fileType;
        }
    }

    private final HttpServer server;
    private final List<Stored> clips = new CopyOnWriteArrayList<>();
    private final List<Stored> samples = new CopyOnWriteArrayList<>();
    private final AtomicInteger nextId = new AtomicInteger(1);
    private volatile int shareStatus = 200;
    private volatile int sampleStatus = 201;

    private ClipServicesStandIn(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1 at a free port. */
    public static ClipServicesStandIn start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ClipServicesStandIn standIn = new ClipServicesStandIn(server);
        server.createContext("/", standIn::handle);
        server.start();
        return standIn;
    }

    /** The origin to put in the host setting, e.g. http://127.0.0.1:41234. */
    public String origin() {
        return "http://127.0.0.1:" + this.server.getAddress().getPort();
    }

    /** Sets the app's host setting to this server. */
    public ClipServicesStandIn install() {
        System.setProperty(HOST_PROPERTY, origin());
        return this;
    }

    /** Makes the share route fail with this status (200 again for normal answers). */
    public void setShareStatus(int status) {
        this.shareStatus = status;
    }

    /** Makes the sample route answer with this status (201 is normal). */
    public void setSampleStatus(int status) {
        this.sampleStatus = status;
    }

    public List<Stored> clips() {
        return new ArrayList<>(this.clips);
    }

    public List<Stored> samples() {
        return new ArrayList<>(this.samples);
    }

    @Override
    public void close() {
        this.server.stop(0);
        if (origin().equals(System.getProperty(HOST_PROPERTY))) {
            System.clearProperty(HOST_PROPERTY);
        }
    }

    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            if (method.equals("POST") && path.equals("/api.upload-service.example/api/share/clip")) {
                shareClip(exchange);
            } else if (method.equals("GET") && path.startsWith("/" + SHARE_HOST + "/c/")) {
                Stored clip = find(this.clips, path.substring(("/" + SHARE_HOST + "/c/").length()));
                if (clip == null) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, clip.fileType == null ? "application/octet-stream" : clip.fileType, clip.file);
                }
            } else if (method.equals("POST") && path.equals("/feedback.example/api/feedback/sample")) {
                storeSample(exchange);
            } else if (method.equals("GET") && path.startsWith("/feedback.example/api/feedback/sample/")) {
                Stored sample = find(this.samples, path.substring("/feedback.example/api/feedback/sample/".length()));
                if (sample == null) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    sendJson(exchange, 200, sample.fields.get("meta"));
                }
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            sendJson(exchange, 400, "{\"success\":false,\"error\":" + quote(String.valueOf(e.getMessage())) + "}");
        } finally {
            exchange.close();
        }
    }

    private void shareClip(HttpExchange exchange) throws IOException {
        Stored stored = readMultipart(exchange, "file");
        for (String field : new String[] {"deviceId", "durationSec", "lang"}) {
            if (!stored.fields.containsKey(field)) {
                throw new IllegalArgumentException("missing field " + field);
            }
        }
        if (this.shareStatus != 200) {
            sendJson(exchange, this.shareStatus, "{\"success\":false,\"error\":\"unavailable\"}");
            return;
        }
        this.clips.add(stored);
        String url = "https://" + SHARE_HOST + "/c/" + stored.id;
        sendJson(exchange, 200, "{\"success\":true,\"url\":" + quote(url) + "}");
    }

    private void storeSample(HttpExchange exchange) throws IOException {
        Stored stored = readMultipart(exchange, "clip");
        if (!stored.fields.containsKey("meta")) {
            throw new IllegalArgumentException("missing field meta");
        }
        if (this.sampleStatus < 200 || this.sampleStatus > 299) {
            sendJson(exchange, this.sampleStatus, "{\"success\":false,\"error\":\"unavailable\"}");
            return;
        }
        this.samples.add(stored);
        sendJson(exchange, this.sampleStatus, "{\"success\":true,\"id\":" + quote(stored.id) + "}");
    }

    private static Stored find(List<Stored> list, String id) {
        for (Stored stored : list) {
            if (stored.id.equals(id)) {
                return stored;
            }
        }
        return null;
    }

    /** Parses a multipart/form-data body; the part named filePart must be a non-empty file. */
    private Stored readMultipart(HttpExchange exchange, String filePart) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (type == null || !type.startsWith("multipart/form-data") || at < 0) {
            throw new IllegalArgumentException("not multipart/form-data");
        }
        String boundary = type.substring(at + "boundary=".length()).trim();
        if (boundary.startsWith("\"") && boundary.endsWith("\"") && boundary.length() > 1) {
            boundary = boundary.substring(1, boundary.length() - 1);
        }
        byte[] body = readAll(exchange.getRequestBody());
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, String> fields = new LinkedHashMap<>();
        byte[] file = null;
        String fileName = null;
        String fileType = null;
        int pos = indexOf(body, delimiter, 0);
        if (pos < 0) {
            throw new IllegalArgumentException("no multipart boundary");
        }
        while (true) {
            pos += delimiter.length;
            if (pos + 1 < body.length && body[pos] == '-' && body[pos + 1] == '-') {
                break;
            }
            pos = skipCrlf(body, pos);
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), pos);
            if (headerEnd < 0) {
                throw new IllegalArgumentException("broken part headers");
            }
            String headers = new String(body, pos, headerEnd - pos, StandardCharsets.UTF_8);
            int start = headerEnd + 4;
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0) {
                throw new IllegalArgumentException("unterminated part");
            }
            byte[] content = java.util.Arrays.copyOfRange(body, start, next);
            String name = headerParam(headers, "name");
            String partFile = headerParam(headers, "filename");
            if (name == null) {
                throw new IllegalArgumentException("part without name");
            }
            if (name.equals(filePart) && partFile != null) {
                file = content;
                fileName = partFile;
                fileType = headerValue(headers, "Content-Type");
            } else {
                fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next + 2;
        }
        if (file == null || file.length == 0) {
            throw new IllegalArgumentException("missing file part " + filePart);
        }
        return new Stored(Integer.toString(this.nextId.getAndIncrement()), fields, file, fileName, fileType);
    }

    private static String headerParam(String headers, String param) {
        String key = param + "=\"";
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase(Locale.ROOT).startsWith("content-disposition:")) {
                continue;
            }
            int i = line.indexOf("; " + key);
            if (i < 0) {
                continue;
            }
            int start = i + 2 + key.length();
            int end = line.indexOf('"', start);
            return end < 0 ? null : line.substring(start, end);
        }
        return null;
    }

    private static String headerValue(String headers, String name) {
        for (String line : headers.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
                return line.substring(colon + 1).trim();
            }
        }
        return null;
    }

    private static int skipCrlf(byte[] body, int pos) {
        if (pos + 1 < body.length && body[pos] == '\r' && body[pos + 1] == '\n') {
            return pos + 2;
        }
        return pos;
    }

    private static int indexOf(byte[] data, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (data[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String quote(String text) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.append('"').toString();
    }

    private static void sendJson(HttpExchange exchange, int status, String json) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
