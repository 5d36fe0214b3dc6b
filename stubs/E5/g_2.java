// Stands for okio's BufferedSource.inputStream() (RealBufferedSource$inputStream$1): an InputStream over a buffered source.
package E5;

public class g_2 extends java.io.InputStream {
    private final java.io.InputStream in;

    /** kind is R8's merged-class selector; 1 is the buffered-source stream. */
    public g_2(A_2 source, int kind) {
        this.in = source.a.inputStream();
    }

    @Override
    public int read() throws java.io.IOException {
        return in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws java.io.IOException {
        return in.read(b, off, len);
    }

    @Override
    public int available() throws java.io.IOException {
        return in.available();
    }

    @Override
    public void close() throws java.io.IOException {
        in.close();
    }
}
