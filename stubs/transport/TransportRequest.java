// Stands for com.google.android.datatransport.runtime.TransportContext: backend is its backend name.
package transport;

public class TransportRequest {
    public final String backend;
    public final byte[] extras;

    public TransportRequest(String backend, byte[] extras) {
        this.backend = backend;
        this.extras = extras;
    }
}
