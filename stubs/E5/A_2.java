// Stands for okio.BufferedSource (RealBufferedSource): a buffered reader of a source; a is the okio object doing the work.
package E5;

public class A_2 implements j_2 {
    public final okio.BufferedSource a;

    public A_2(okio.BufferedSource delegate) {
        this.a = delegate;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        return a.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return a.timeout();
    }

    @Override
    public void close() throws java.io.IOException {
        a.close();
    }
}
