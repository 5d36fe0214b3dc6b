// Stands for coil.decode.ExceptionCatchingSource: a forwarding source that keeps the last read failure in l.
package U2;

public class b_2 implements E5.j_2 {
    private final E5.j_2 delegate;
    public Exception l;

    public b_2(E5.j_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        try {
            return delegate.read(sink, byteCount);
        } catch (Exception e) {
            l = e;
            throw e;
        }
    }

    @Override
    public okio.Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws java.io.IOException {
        delegate.close();
    }
}
