// Stands for okhttp3.Handshake(tlsVersion, cipherSuite, localCertificates, peerCertificatesFn) (wraps the real one).
package r5;

import java.util.List;

public final class l_2 {
    public final okhttp3.Handshake real;

    @SuppressWarnings("unchecked")
    public l_2(C_2 tlsVersion, h_2 cipherSuite, List localCertificates, kotlin.jvm.functions.Function0 peerCertificates) {
        this.real = new okhttp3.Handshake(tlsVersion.real, cipherSuite.real, localCertificates, peerCertificates);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
