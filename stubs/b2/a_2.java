// Stands for androidx.media3.decoder.DecoderInputBuffer: o is its data buffer.
package b2;

import java.nio.ByteBuffer;

public class a_2 {
    /** data: the buffer holding the sample, or null before one is given. */
    public ByteBuffer o;

    public a_2(ByteBuffer data) {
        this.o = data;
    }
}
