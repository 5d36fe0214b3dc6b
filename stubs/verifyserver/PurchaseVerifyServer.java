// Stands for the purchase check server (api.service.example/api/play/verify): a small HTTP server on 127.0.0.1,
// reached through the host setting alrevik.hosts.standIn, that answers for the purchase tokens a test gives it.
package verifyserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * POST /api.service.example/api/play/verify {packageName, productId, purchaseToken}: a token given with
 * activate(token, productId, validForMs) is answered active until then (version 1, tokenHash = hex SHA-256 of
 * the token); any other token is 410 (not a purchase); a malformed request is 400.
 */
public final class PurchaseVerifyServer implements AutoCloseable {
    public static final String PATH = "/api.service.example/api/play/verify";

    private final HttpServer server;
    private final Map<String, Object[]> active = new ConcurrentHashMap<>();
    /** The bodies of the requests received, in order. */
    public final java.util.List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();

    public PurchaseVerifyServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext(PATH, this::handle);
        server.start();
    }

    /** scheme://host:port of this server. */
    public String origin() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The store holds an active purchase of productId under token, valid for validForMs from now. */
    public void activate(String token, String productId, long validForMs) {
        active.put(token, new Object[] {productId, System.currentTimeMillis() + validForMs});
    }

    public void handle(HttpExchange exchange) throws IOException {
        int status;
        byte[] body = new byte[0];
        try {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(text);
            JSONObject request = new JSONObject(text);
            String token = request.getString("purchaseToken");
            String productId = request.getString("productId");
            Object[] purchase = active.get(token);
            if (!"POST".equals(exchange.getRequestMethod()) || purchase == null || !purchase[0].equals(productId)) {
                status = 410;
            } else {
                long now = System.currentTimeMillis();
                body = new JSONObject().put("version", 1).put("packageName", request.getString("packageName"))
                        .put("productId", productId).put("tokenHash", sha256(token)).put("active", now < (Long) purchase[1])
                        .put("checkedAtMs", now).put("validUntilMs", purchase[1]).toString().getBytes(StandardCharsets.UTF_8);
                status = 200;
            }
        } catch (JSONException e) {
            status = 400;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
