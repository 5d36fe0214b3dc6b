/*
 * Wraps an InputStream and counts every byte that read or skip reports, so a caller can cap how
 * much of a response it consumes. Both read overloads and skip send their counts to countBytes,
 * which keeps the running total in count.
 */
package app.podcast;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// Throws ResponseTooLargeException once more than limit bytes have been read or skipped.
public final class LimitedInputStream extends FilterInputStream {
    public final int limit;
    /**
     * Running total that is never reset, so the limit covers the stream's whole lifetime.
     */
    public int count;

    public LimitedInputStream(InputStream input, int limit) {
        super(input);
        this.limit = limit;
    }

    @Override
    public final int read() throws IOException {
        int value = super.read();
        if(value >= 0) {
            this.countBytes(1);
        }
        return value;
    }

    @Override
    public final int read(byte[] buffer, int offset, int len) throws IOException {
        I4.k_2.e("buffer", buffer);
        int length = super.read(buffer, offset, len);
        if(length > 0) {
            this.countBytes(length);
        }
        return length;
    }

    public final void countBytes(int count) throws ResponseTooLargeException {
        this.count += count;
        // The test is strictly greater than, so exactly limit bytes are allowed. With limit 10,
        // reads of 6 then 4 reach 10 without throwing, and one more byte throws.
        if(this.count > this.limit) {
            throw new ResponseTooLargeException();
        }
    }

    @Override
    public final long skip(long n) throws IOException {
        long value = super.skip(n);
        if(value > 0L) {
            // A skip too large for an int throws instead of being cast, since the cast would wrap
            // negative and lower count.
            if(value > 0x7FFFFFFFL) {
                throw new ResponseTooLargeException();
            }
            this.countBytes(((int)value));
            return value;
        }
        return value;
    }
}
