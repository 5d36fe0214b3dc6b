// Stands for okhttp3.Dns (a = lookup); every r5.k_2 is a real Dns.
package r5;

import java.net.InetAddress;
import java.util.List;

public interface k_2 extends okhttp3.Dns {
    List a(String hostname);

    @Override
    @SuppressWarnings("unchecked")
    default List<InetAddress> lookup(String hostname) {
        return (List<InetAddress>) a(hostname);
    }
}
