/*
 * Picks a lowercase region code from a fixed list of twelve, preferring the given region over the
 * fallback and using us when neither is listed.
 */
package app.podcast;

import media.FileNameUtils;
import java.util.List;
import java.util.Locale;

public final class RegionResolver {
  public static final List SUPPORTED_REGIONS;

  static {
    SUPPORTED_REGIONS = t4.o_2.q(new String[] {"cn", "us", "jp", "hk", "tw", "sg", "gb", "kr", "de", "fr", "ca", "au"});
  }

  // Prefers a supported region, then a supported fallback, then "us".
  public static String resolveRegion(String region, String fallbackRegion) {
    String fallback = Q4.o_2.w1(fallbackRegion).toString();
    // Locale.ROOT keeps case mapping independent of the device locale; with it, region JP becomes
    // jp and is accepted.
    Locale locale = Locale.ROOT;
    String fallbackCode = FileNameUtils.k(locale, "ROOT", fallback, locale, "toLowerCase(...)");
    List supported = SUPPORTED_REGIONS;
    if (!supported.contains(fallbackCode)) {
      fallbackCode = null;
    }
    if (fallbackCode == null) {
      fallbackCode = "us";
    }
    // A null region, or one that is not in the list after lowercasing, such as zz, returns the
    // fallback code.
    if (region != null) {
      String trimmed = Q4.o_2.w1(region).toString();
      if (trimmed != null) {
        String code = trimmed.toLowerCase(locale);
        I4.k_2.d("toLowerCase(...)", code);
        if (!supported.contains(code)) {
          code = null;
        }
        if (code != null) {
          return code;
        }
      }
    }
    return fallbackCode;
  }
}
