// Stands for androidx.media3.common.util.ParsableByteArray (hands on to the real one).
package media;

import java.nio.charset.Charset;

public final class ByteReader {
    public final androidx.media3.common.util.ParsableByteArray real;

    public ByteReader(byte[] data) {
        this.real = new androidx.media3.common.util.ParsableByteArray(data);
    }

    public int readInt() {
        return real.readInt();
    }

    public String readString(int length, Charset charset) {
        return real.readString(length, charset);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        real.readBytes(buffer, offset, length);
    }
}
