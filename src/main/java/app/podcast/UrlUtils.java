/*
 * Static URL helpers: form-encoding a value, checking a URI's scheme, host and port, testing IPv4
 * bytes against reserved ranges, and cleaning raw URL text. normalizeUrl chains them: it parses
 * and normalizes the text, runs rewriteProxyUrl, then keeps the result only if isAllowedUri
 * accepts it, the scheme is https and there is no user info, and otherwise returns null.
 */
package app.podcast;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.Locale;

public abstract class UrlUtils {
    public static final Q4.m_2 ipv4Pattern = new Q4.m_2("\\d{1,3}(?:\\.\\d{1,3}){3}");

    public static final String encodeUrl(String str) {
        try {
            I4.k_2.e("value", str);
            String encode = URLEncoder.encode(str, Q4.a_2.a.name());
            I4.k_2.d("encode(...)", encode);
            return encode;
        } catch (Throwable th) {
            // The checked exception from URLEncoder.encode is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    public static final boolean isAllowedUri(URI uri) {
        if (!uri.isOpaque()) {
            String host = uri.getHost();
            if (host != null && !Q4.o_2.b1(host)) {
                Iterable schemes = (Iterable) t4.C_2.j(new String[]{"http", "https"});
                String scheme = uri.getScheme();
                String lowerScheme;
                if (scheme != null) {
                    Locale locale = Locale.ROOT;
                    lowerScheme = A1.b_2.k(locale, "ROOT", scheme, locale, "toLowerCase(...)");
                } else {
                    lowerScheme = null;
                }
                if (t4.n_2.E(schemes, lowerScheme)) {
                    if (uri.getPort() == -1) {
                        return true;
                    }
                    if (1 <= uri.getPort() && uri.getPort() < 65536) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final boolean isPublicIpv4(byte[] bArr) {
        if (bArr.length == 4) {
            int i = bArr[0] & 255;
            int i2 = bArr[1] & 255;
            int i3 = bArr[2] & 255;
            if (i != 0 && i != 10 && i != 127 && ((i != 100 || 64 > i2 || i2 >= 128) && ((i != 169 || i2 != 254) && ((i != 172 || 16 > i2 || i2 >= 32) && ((i != 192 || i2 != 0 || i3 != 0) && ((i != 192 || i2 != 168) && ((i != 192 || i2 != 88 || i3 != 99) && ((i != 192 || i2 != 0 || i3 != 2) && ((i != 198 || 18 > i2 || i2 >= 20) && ((i != 198 || i2 != 51 || i3 != 100) && ((i != 203 || i2 != 0 || i3 != 113) && i < 224))))))))))) {
                return true;
            }
        }
        return false;
    }

    public static final URI rewriteProxyUrl(URI uri) throws URISyntaxException {
        String rewritten;
        String rawPath = uri.getRawPath();
        if (rawPath == null || !Q4.v_2.H0(uri.getScheme(), "http") || !Q4.v_2.H0(uri.getHost(), "open.live.bbc.co.uk") || uri.getPort() != -1 || !Q4.o_2.S0(rawPath, "/proto/http/", false)) {
            return uri;
        }
        String uri2 = uri.toString();
        I4.k_2.d("toString(...)", uri2);
        int length = uri.getScheme().length();
        String substring = uri2.substring(length);
        I4.k_2.d("substring(...)", substring);
        String concat = "https".concat(substring);
        I4.k_2.e("<this>", concat);
        int index = Q4.o_2.Z0(concat, "/proto/http/", 0, false, 2);
        if (index >= 0) {
            rewritten = Q4.o_2.j1(concat, index, index + 12, "/proto/https/").toString();
        } else {
            rewritten = concat;
        }
        return new URI(rewritten);
    }

    public static final String normalizeUrl(String str) {
        I4.k_2.e("raw", str);
        try {
            URI normalized = new URI(Q4.o_2.w1(str).toString()).normalize();
            I4.k_2.d("normalize(...)", normalized);
            URI rewriteProxyUrl = rewriteProxyUrl(normalized);
            if (!isAllowedUri(rewriteProxyUrl) || !Q4.v_2.H0(rewriteProxyUrl.getScheme(), "https") || rewriteProxyUrl.getUserInfo() != null) {
                rewriteProxyUrl = null;
            }
            if (rewriteProxyUrl != null) {
                return rewriteProxyUrl.toString();
            }
            return null;
        } catch (Throwable th) {
            // Any parse or rewrite failure yields null instead of propagating.
            t4.z_2.c(th);
            return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
