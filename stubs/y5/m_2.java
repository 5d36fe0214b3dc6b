// Stands for okhttp3.internal.http2.Http2Connection as its reader sees it: a(connectionCode, streamCode, cause) closes it.
package y5;

public class m_2 {
    public boolean closed;
    public java.io.IOException cause;

    public void a(int connectionCode, int streamCode, java.io.IOException cause) {
        this.closed = true;
        this.cause = cause;
    }
}
