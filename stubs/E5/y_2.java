// Stands for okio.PeekSource: reads ahead in a buffered source without consuming it.
package E5;

public class y_2 implements j_2 {
    private final okio.BufferedSource peek;

    public y_2(A_2 upstream) {
        this.peek = upstream.a.peek();
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return peek.timeout();
    }

    @Override
    public void close() throws java.io.IOException {
        peek.close();
    }
}
