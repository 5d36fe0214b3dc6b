/*
 * Name lookup for media hosts that returns the resolved addresses only when the host is public. It
 * refuses local names and IP literals before any DNS query, then rejects the whole host if the
 * result is empty or if any single address is local, private or outside the allowed ranges. IPv4
 * addresses, and IPv4 addresses inside the NAT64 prefix, are judged by UrlPolicy.isRoutable. Every
 * failure is an UnknownHostException, rethrown unchecked through sneakyThrow because the interface
 * method declares no checked exceptions.
 */
package app.playback;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class PublicHostResolver implements r5.k_2 {

    public static final PublicHostResolver INSTANCE = new PublicHostResolver();

    @Override
    public final List a(String hostname) {
        try {
            // Lower-casing with Locale.ROOT keeps the name comparisons below the same whatever the
            // device locale.
            String hostname2 = Q4.o_2.x1(hostname, '.').toLowerCase(Locale.ROOT);

            // Local names are refused before any DNS query: the exact name localhost, names ending
            // in .localhost as checked by Q4.v_2.G0, and names flagged by Q4.o_2.b1.
            if (Q4.o_2.b1(hostname2) || hostname2.equals("localhost") || Q4.v_2.G0(hostname2, ".localhost", false)) {
                throw new UnknownHostException("podcast media host is not public");
            }

            Set set = UrlPolicy.allowedHosts;
            // Strip the brackets of an IPv6 literal, then reject any IP literal.
            String in = Q4.o_2.i1(Q4.o_2.h1(hostname2, "["), "]");
            if (Q4.o_2.T0(in, ':') || UrlPolicy.ipv4Pattern.c(in)) {
                throw new UnknownHostException("podcast media host is not public");
            }

            List resolved;
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname2);
                resolved = t4.l_2.D(allByName);
            } catch (NullPointerException nullPointerException) {
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname2);
                unknownHostException.initCause(nullPointerException);
                throw unknownHostException;
            }
            if (resolved.isEmpty()) {
                throw new UnknownHostException("podcast media host is not publicly routable");
            }

            // A single failing address rejects the host even if the others are public; when all
            // pass, the resolved list is returned unchanged.
            for (InetAddress address : (List<InetAddress>) resolved) {
                if (address.isAnyLocalAddress() || address.isLoopbackAddress() || address.isLinkLocalAddress() || address.isSiteLocalAddress() || address.isMulticastAddress()) {
                    throw new UnknownHostException("podcast media host is not publicly routable");
                }
                if (address instanceof Inet4Address) {
                    byte[] available = ((Inet4Address) address).getAddress();
                    if (!UrlPolicy.isRoutable(available)) {
                        throw new UnknownHostException("podcast media host is not publicly routable");
                    }
                } else {
                    if (address instanceof Inet6Address) {
                        byte[] available = ((Inet6Address) address).getAddress();
                        // Any IPv6 address that is not exactly 16 bytes long is rejected.
                        if (available.length != 16) {
                            throw new UnknownHostException("podcast media host is not publicly routable");
                        }
                        byte b5 = available[0];
                        int n5 = b5 & 0xFF;
                        int n6 = available[1] & 0xFF;
                        // NAT64 prefix 64:ff9b::/96 carries an IPv4 address in its last four bytes.
                        if (n5 == 0 && n6 == 100 && (available[2] & 0xFF) == 255 && (available[3] & 0xFF) == 155) {
                            boolean b6 = true;
                            // The range t4.l_2.o takes from index 4 to 12 must be all zero;
                            // otherwise the address falls through to the global-unicast test,
                            // which fails because the first byte is 0.
                            for (byte b4 : t4.l_2.o(available, 4, 12)) {
                                if (b4 != 0) {
                                    b6 = false;
                                    break;
                                }
                            }
                            if (b6) {
                                byte[] iPv4Address = t4.l_2.o(available, 12, 16);
                                if (!UrlPolicy.isRoutable(iPv4Address)) {
                                    throw new UnknownHostException("podcast media host is not publicly routable");
                                }

                                continue;
                            }
                        }
                        // Global unicast 2000::/3, except the 2001:db8 documentation range.
                        if ((b5 & 0xE0) == 32 && (n5 != 32 || n6 != 1 || (available[2] & 0xFF) != 13 || (available[3] & 0xFF) != 184)) {
                            continue;
                        }

                        throw new UnknownHostException("podcast media host is not publicly routable");
                    }

                    // An address that is neither Inet4Address nor Inet6Address is always rejected.
                    throw new UnknownHostException("podcast media host is not publicly routable");
                }
            }

            return resolved;
        } catch (Throwable thrown) {
            // Every throwable, including the checked UnknownHostException, is rethrown unchanged
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
