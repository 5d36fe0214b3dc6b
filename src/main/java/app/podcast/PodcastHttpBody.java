/*
 * Pairs a response body's bytes with the URI it was read from; url and finalUrl always hold that
 * same URI.
 */
package app.podcast;

import java.net.URI;
import java.util.Arrays;

public final class PodcastHttpBody {
    public final byte[] bytes;
    public final URI finalUrl;
    public final URI url;

    public PodcastHttpBody(byte[] bArr, URI uri) {
        I4.k_2.e("finalUrl", uri);
        this.bytes = bArr;
        this.finalUrl = uri;
        this.url = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodcastHttpBody)) {
            return false;
        }
        PodcastHttpBody podcastHttpBody = (PodcastHttpBody) obj;
        // url takes no part in equals or hashCode; it is always the same object as finalUrl.
        return I4.k_2.a(this.bytes, podcastHttpBody.bytes) && I4.k_2.a(this.finalUrl, podcastHttpBody.finalUrl);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the byte contents, so equal byte arrays in distinct objects give
        // the same value, and a null array hashes as 0.
        return this.finalUrl.hashCode() + (Arrays.hashCode(this.bytes) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.bytes);
        StringBuilder sb = new StringBuilder("PodcastHttpBody(bytes=");
        sb.append(arrays);
        sb.append(", finalUrl=");
        sb.append(this.finalUrl);
        sb.append(")");
        return sb.toString();
    }
}
