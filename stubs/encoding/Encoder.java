// Stands for com.google.android.datatransport.runtime.backends.TransportBackend.decorate under the name encoding.Encoder.
package encoding;

public interface Encoder {
    transport.EventPayload encode(transport.EventPayload event);
}
