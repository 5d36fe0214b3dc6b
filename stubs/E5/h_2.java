// Stands for okio.Buffer (hands on to it): l is the size, M writes an int, J writes all of another buffer.
package E5;

public class h_2 implements j_2 {
    public final okio.Buffer buffer = new okio.Buffer();
    /** The size in bytes, kept in step with the buffer. */
    public long l;

    /** writeInt. */
    public h_2 M(int value) {
        buffer.writeInt(value);
        l = buffer.size();
        return this;
    }

    /** writeAll(source). */
    public long J(h_2 source) {
        long written;
        try {
            written = buffer.writeAll(source.buffer);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        source.l = source.buffer.size();
        l = buffer.size();
        return written;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) {
        long read = buffer.read(sink, byteCount);
        l = buffer.size();
        return read;
    }

    @Override
    public okio.Timeout timeout() {
        return okio.Timeout.NONE;
    }

    @Override
    public void close() {
        buffer.close();
    }
}
