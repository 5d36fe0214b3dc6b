// Stands for okhttp3.internal.http2.Http2Reader: a(requireSettings, handler) reads one frame and hands it to the handler, false at the end of the stream.
package y5;

public class q_2 implements java.io.Closeable {
    private final java.io.InputStream source;

    public q_2(java.io.InputStream source) {
        this.source = source;
    }

    /** The stand-in speaks no HTTP/2: there is never a frame to read. */
    public boolean a(boolean requireSettings, Object handler) throws java.io.IOException {
        return false;
    }

    @Override
    public void close() throws java.io.IOException {
        source.close();
    }
}
