/*
 * Address rules that CleartextInterceptor applies to each request and redirect, plus an IPv4
 * classifier. When the URL's i flag is not set, isAllowed requires the scheme "http". The host is
 * then run through Q4.o_2.x1 with a dot and lower-cased in the root locale. It must be in
 * allowedHosts, equal "media-host.example", or pass Q4.v_2.G0 with ".media-host.example"; anything
 * else is refused.
 */
package app.playback;

import media.FileNameUtils;

import java.util.Locale;
import java.util.Set;

public abstract class UrlPolicy {

  public static final Q4.m_2 ipv4Pattern = new Q4.m_2("\\d{1,3}(?:\\.\\d{1,3}){3}");

  public static final Set allowedHosts =
      t4.C_2.j(new String[] {"open.live.bbc.co.uk", "bbc.pdn.tritondigital.com"});

  /** HTTPS is always allowed; plain HTTP only for known media hosts. */
  public static final boolean isAllowed(r5.n_2 httpUrl) {
    I4.k_2.e("url", httpUrl);
    if (httpUrl.i) {
      return true;
    }
    if (!I4.k_2.a(httpUrl.a, "http")) {
      return false;
    }
    char[] cArr = {'.'};
    String host = Q4.o_2.x1(httpUrl.d, cArr);
    // The root locale keeps the case mapping the same whatever the device language.
    Locale locale = Locale.ROOT;
    String lowerCase = FileNameUtils.lowercase(locale, "ROOT", host, locale, "toLowerCase(...)");
    return allowedHosts.contains(lowerCase)
        || lowerCase.equals("media-host.example")
        || Q4.v_2.G0(lowerCase, ".media-host.example", false);
  }

  /** Returns true for IPv4 addresses outside private, reserved and documentation ranges. */
  public static final boolean isRoutable(byte[] address) {
    // Only 4-byte addresses are judged, so a 16-byte IPv6 address returns false.
    if (address.length != 4) {
      return false;
    }
    // Masking with 255 turns Java's signed bytes into 0 to 255; for example, byte -64 becomes 192.
    int octet0 = address[0] & 255;
    int octet1 = address[1] & 255;
    int octet2 = address[2] & 255;
    // Rejects 0/8, 10/8, 127/8, 100.64/10, 169.254/16, 172.16/12, 192.0.0/24, 192.168/16,
    // 192.88.99/24, 192.0.2/24, 198.18/15, 198.51.100/24, 203.0.113/24 and every first octet of
    // 224 or more.
    if (octet0 != 0
        && octet0 != 10
        && octet0 != 127
        && (octet0 != 100 || 64 > octet1 || octet1 >= 128)
        && (octet0 != 169 || octet1 != 254)
        && (octet0 != 172 || 16 > octet1 || octet1 >= 32)
        && (octet0 != 192 || octet1 != 0 || octet2 != 0)
        && (octet0 != 192 || octet1 != 168)
        && (octet0 != 192 || octet1 != 88 || octet2 != 99)
        && (octet0 != 192 || octet1 != 0 || octet2 != 2)
        && (octet0 != 198 || 18 > octet1 || octet1 >= 20)
        && (octet0 != 198 || octet1 != 51 || octet2 != 100)
        && (octet0 != 203 || octet1 != 0 || octet2 != 113)
        && octet0 < 224) {
      return true;
    }
    return false;
  }
}
