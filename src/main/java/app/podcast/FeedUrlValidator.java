/*
 * Decides whether a podcast feed URI may be used: validate returns null when the URI passes and
 * otherwise a FailedResult carrying an error kind and a message. Checks run in a fixed order:
 * scheme, credentials, cleartext http, host presence, localhost names, IP-literal hosts, and only
 * then a lookup through the resolver field. The lookup must return at least one address, and every
 * returned address must pass the public-address test, so one private address among several rejects
 * the whole URI. The first failing check decides the result.
 */
package app.podcast;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.URI;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import media.FileNameUtils;

public final class FeedUrlValidator {
    /**
     * Set once in the constructor; validate passes it normalizedHost and casts what a returns to a
     * List of InetAddress, and any exception from that call becomes a NETWORK failure.
     */
    public final H4.c_2 resolver;

    public FeedUrlValidator() {
        MappingFunction mappingFunction = new MappingFunction(3);
        this.resolver = mappingFunction;
    }

    /**
     * Each early return ends validation, so later checks never run once one fails; for example a
     * URI that fails isAllowedUri and also carries user info reports only the scheme message.
     */
    public final FailedResult validate(URI uri) {
        I4.k_2.e("uri", uri);
        if (!UrlUtils.isAllowedUri(uri)) {
            return new FailedResult(
                    ValidationErrorKind.INVALID_INPUT,
                    "unsupported URL scheme",
                    null);
        }
        if (uri.getUserInfo() != null) {
            return new FailedResult(
                    ValidationErrorKind.INVALID_INPUT,
                    "URL credentials are not supported",
                    null);
        }
        // The only check before the lookup that reports UNSUPPORTED_FEED instead of INVALID_INPUT.
        if (Q4.v_2.H0(uri.getScheme(), "http")) {
            return new FailedResult(
                    ValidationErrorKind.UNSUPPORTED_FEED,
                    "cleartext HTTP podcast feeds are not supported on Android",
                    null);
        }
        // A null host, or one that ends up null or empty after the x1 and FileNameUtils.k steps,
        // falls through every nested block to the "URL host is missing" failure at the end.
        String host = uri.getHost();
        if (host != null) {
            String trimmedHost = Q4.o_2.x1(host, '.');
            if (trimmedHost != null) {
                Locale locale = Locale.ROOT;
                String normalizedHost = FileNameUtils.k(locale, "ROOT", trimmedHost, locale, "toLowerCase(...)");
                // An empty result becomes null here so it takes the same missing-host path as a
                // null host.
                if (normalizedHost.length() <= 0) {
                    normalizedHost = null;
                }
                if (normalizedHost != null) {
                    // Both localhost tests run before any lookup, so such names never reach the
                    // resolver.
                    if (normalizedHost.equals("localhost") || Q4.v_2.G0(normalizedHost, ".localhost", false)) {
                        return new FailedResult(
                                ValidationErrorKind.INVALID_INPUT,
                                "localhost feeds are not supported",
                                null);
                    }
                    // bareHost is used only for the literal-address tests below; the resolver
                    // still receives normalizedHost.
                    String bareHost = Q4.o_2.i1(Q4.o_2.h1(normalizedHost, "["), "]");
                    if (Q4.o_2.T0(bareHost, ':')) {
                        return new FailedResult(
                                ValidationErrorKind.INVALID_INPUT,
                                "IP-literal feed hosts are not supported",
                                null);
                    }
                    // Scans bareHost for its first non-digit character. A host made only of
                    // digits, such as "2130706433", or an empty bareHost never reaches the lookup:
                    // the loop runs out and the IP-literal failure after it is returned.
                    int i = 0;
                    while (i < bareHost.length()) {
                        if (!Character.isDigit(bareHost.charAt(i))) {
                            // At the first non-digit, a host accepted by ipv4Pattern.c breaks out
                            // to the same IP-literal failure; any other host goes to the lookup,
                            // which runs at most once because each path below returns.
                            if (UrlUtils.ipv4Pattern.c(bareHost)) {
                                break;
                            }
                            List addresses;
                            try {
                                addresses = (List) this.resolver.a(normalizedHost);
                            } catch (Exception e) {
                                return new FailedResult(
                                        ValidationErrorKind.NETWORK,
                                        "feed host could not be resolved",
                                        null);
                            }
                            // An empty answer counts as unresolvable and gets the same NETWORK
                            // failure as an exception.
                            if (addresses.isEmpty()) {
                                return new FailedResult(
                                        ValidationErrorKind.NETWORK,
                                        "feed host could not be resolved",
                                        null);
                            }
                            Iterator iterator = addresses.iterator();
                            // The first non-public address returns INVALID_INPUT even if addresses
                            // before it were public.
                            while (iterator.hasNext()) {
                                InetAddress address = (InetAddress) iterator.next();
                                boolean isPublicAddress;
                                label89: {
                                    // The JDK classification tests come first; an address flagged
                                    // by any of them is non-public without the byte checks below.
                                    if (!address.isAnyLocalAddress() && !address.isLoopbackAddress() && !address.isLinkLocalAddress() && !address.isSiteLocalAddress() && !address.isMulticastAddress()) {
                                        if (address instanceof Inet4Address) {
                                            byte[] rawAddress = ((Inet4Address) address).getAddress();
                                            I4.k_2.d("getAddress(...)", rawAddress);
                                            isPublicAddress = UrlUtils.isPublicIpv4(rawAddress);
                                        } else if (address instanceof Inet6Address) {
                                            byte[] rawAddress = ((Inet6Address) address).getAddress();
                                            I4.k_2.d("getAddress(...)", rawAddress);
                                            // A byte form other than 16 bytes is treated as
                                            // non-public.
                                            if (rawAddress.length != 16) {
                                                isPublicAddress = false;
                                            } else {
                                                byte firstByte = rawAddress[0];
                                                int firstOctet = firstByte & 0xFF;
                                                int secondOctet = rawAddress[1] & 0xFF;
                                                // NAT64 prefix 64:ff9b::/96: judge by the embedded IPv4 address
                                                nat64: {
                                                    // Bytes 0 to 3 of 0, 100, 255, 155 are 00 64 ff 9b,
                                                    // the 64:ff9b prefix. This block must run before the
                                                    // global-unicast test, which would reject its first
                                                    // byte of 0.
                                                    if (firstOctet == 0 && secondOctet == 100 && (rawAddress[2] & 0xFF) == 255 && (rawAddress[3] & 0xFF) == 155) {
                                                        byte[] zeroPad = t4.l_2.o(rawAddress, 4, 12);
                                                        int padLength = zeroPad.length;
                                                        for (int index = 0; index < padLength; index++) {
                                                            // Any nonzero byte in the t4.l_2.o(rawAddress, 4,
                                                            // 12) result leaves the NAT64 block, and the address
                                                            // is then judged by the IPv6 rules below.
                                                            if (zeroPad[index] != 0) {
                                                                break nat64;
                                                            }
                                                        }
                                                        // break label89 keeps the verdict isPublicIpv4 gives
                                                        // for the t4.l_2.o(rawAddress, 12, 16) result and
                                                        // skips the IPv6 rules below.
                                                        isPublicAddress = UrlUtils.isPublicIpv4(t4.l_2.o(rawAddress, 12, 16));
                                                        break label89;
                                                    }
                                                }
                                                // Only global unicast 2000::/3 counts, except documentation range 2001:db8::/32
                                                if ((firstByte & 224) != 32) {
                                                    // firstByte & 224 keeps the top three bits, which
                                                    // must be 001: first bytes 0x20 and 0x2a pass, while
                                                    // 0xfc gives 0xe0 and fails.
                                                    isPublicAddress = false;
                                                } else {
                                                    // Bytes 32, 1, 13, 184 are 20 01 0d b8, so
                                                    // 2001:db8:: addresses are excluded while a
                                                    // neighbour such as 2001:db9:: stays public.
                                                    isPublicAddress = (firstOctet == 32 && secondOctet == 1 && (rawAddress[2] & 0xFF) == 13 && (rawAddress[3] & 0xFF) == 184) ? false : true;
                                                }
                                            }
                                        } else {
                                            // Any other InetAddress subclass is treated as
                                            // non-public.
                                            isPublicAddress = false;
                                        }
                                    } else {
                                        isPublicAddress = false;
                                    }
                                }
                                if (!isPublicAddress) {
                                    return new FailedResult(
                                            ValidationErrorKind.INVALID_INPUT,
                                            "feed host is not publicly routable",
                                            null);
                                }
                            }
                            // Reached only after the lookup returned at least one address and all
                            // of them passed; null means the URI is accepted.
                            return null;
                        }
                        i++;
                    }
                    // Reached when bareHost is empty, all digits, or accepted by ipv4Pattern.c.
                    return new FailedResult(
                            ValidationErrorKind.INVALID_INPUT,
                            "IP-literal feed hosts are not supported",
                            null);
                }
            }
        }
        // Shared tail for a null host and for hosts whose normalized form is null or empty.
        return new FailedResult(
                ValidationErrorKind.INVALID_INPUT,
                "URL host is missing",
                null);
    }
}
