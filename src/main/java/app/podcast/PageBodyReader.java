/*
 * Reads a whole input stream into memory and wraps the bytes, with the final URI, in a
 * PodcastHttpBody inside a Success.
 */
package app.podcast;

import app.melrovan.SyneTroUtils;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URI;

public final class PageBodyReader implements functions.BiCallback {
    public final int maxBytes;

    public PageBodyReader(int maxBytes) {
        this.maxBytes = maxBytes;
    }

    @Override
    public final Object g(Object object0, Object object1) {
        InputStream input = (InputStream)object0;
        URI finalUrl = (URI)object1;
        I4.k_2.e("input", input);
        I4.k_2.e("finalUrl", finalUrl);
        // The initial buffer is maxBytes capped at 0x10000 (65536). The buffer grows as needed, so
        // here maxBytes sets only its starting size and does not bound the copy.
        int capacity = Math.min(this.maxBytes, 0x10000);
        ByteArrayOutputStream output = new ByteArrayOutputStream(capacity);
        SyneTroUtils.copyStream(input, output);
        byte[] bytes = output.toByteArray();
        I4.k_2.d("toByteArray(...)", bytes);
        PodcastHttpBody body = new PodcastHttpBody(bytes, finalUrl);
        return new Success(body);
    }
}
