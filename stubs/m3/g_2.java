// Stands for com.google.android.datatransport.runtime.backends.TransportBackend (decorate is encoding.Encoder.encode).
package m3;

public interface g_2 extends encoding.Encoder {
}
