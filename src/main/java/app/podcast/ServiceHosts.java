package app.podcast;

import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The host setting: where the app's HTTP requests go and how feed hosts are looked up.
 *
 * By default (no setting) every request goes to the real host and names resolve through DNS.
 * A run that cannot reach the real servers sets the system property {@value #STAND_IN}, e.g.
 * "http://127.0.0.1:8123". Then HttpFetcher first runs every check on the real URL (http(s)
 * only, no credentials, no private addresses, https-only feeds...) and only the connection is
 * sent to the stand-in, with the real host as the first path segment:
 * https://rss.applemarketingtools.com/api/v2/us/... becomes
 * http://127.0.0.1:8123/rss.applemarketingtools.com/api/v2/us/...
 *
 * Feed hosts are checked for public addresses by FeedUrlValidator through lookup(). The
 * property {@value #ADDRESSES} ("host=address,host=address") is a small hosts table read
 * before DNS, so a run can say which address a feed host has; the address must still be public.
 */
public final class ServiceHosts {
    /** System property: the origin that stands in for every host (scheme://host:port). */
    public static final String STAND_IN = "alrevik.hosts.standIn";
    /** System property: host=address pairs, comma separated, answered before DNS. */
    public static final String ADDRESSES = "alrevik.hosts.addresses";

    private ServiceHosts() {
    }

    /** The stand-in origin without a trailing slash, or null when requests go to the real hosts. */
    public static String standIn() {
        String value = System.getProperty(STAND_IN);
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        value = value.trim();
        while (value.endsWith("/")) {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }

    /** The URI a connection for uri really opens: uri itself, or its place on the stand-in. */
    public static URI route(URI uri) {
        String origin = standIn();
        if (origin == null || uri.getHost() == null) {
            return uri;
        }
        StringBuilder sb = new StringBuilder(origin).append('/').append(uri.getHost().toLowerCase(Locale.ROOT));
        if (uri.getPort() != -1) {
            sb.append(':').append(uri.getPort());
        }
        String path = uri.getRawPath();
        sb.append(path == null || path.isEmpty() ? "/" : path);
        if (uri.getRawQuery() != null) {
            sb.append('?').append(uri.getRawQuery());
        }
        try {
            return new URI(sb.toString());
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("cannot route " + uri, e);
        }
    }

    /** The addresses of host: from the hosts table when it names the host, otherwise DNS. */
    public static InetAddress[] lookup(String host) throws UnknownHostException {
        String wanted = host.toLowerCase(Locale.ROOT);
        String address = table().get(wanted);
        if (address != null) {
            // An IP literal: getByAddress-style parsing, no DNS query.
            return new InetAddress[] {InetAddress.getByAddress(host, InetAddress.getByName(address).getAddress())};
        }
        return InetAddress.getAllByName(host);
    }

    private static Map<String, String> table() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        String value = System.getProperty(ADDRESSES);
        if (value == null) {
            return map;
        }
        for (String pair : value.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                String address = pair.substring(eq + 1).trim();
                // Only literal addresses are taken, so reading the table never queries DNS.
                if (address.matches("[0-9.]+|[0-9a-fA-F:]+")) {
                    map.put(pair.substring(0, eq).trim().toLowerCase(Locale.ROOT), address);
                }
            }
        }
        return map;
    }
}
