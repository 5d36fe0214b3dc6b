// Stands for okio.ByteString: k its bytes; c() size, h(i) a byte, b(algorithm) the digest (hands on to okio.ByteString).
package E5;

public class k_2 implements Comparable<k_2> {
    public final byte[] k;

    public k_2(byte[] data) {
        this.k = data;
    }

    /** getSize. */
    public int c() {
        return k.length;
    }

    /** getByte(index). */
    public byte h(int index) {
        return k[index];
    }

    /** digest(algorithm): "MD5", "SHA-1", "SHA-256" or "SHA-512" as okio computes them. */
    public k_2 b(String algorithm) {
        okio.ByteString value = okio.ByteString.of(k, 0, k.length);
        okio.ByteString digest;
        switch (algorithm) {
            case "MD5": digest = value.md5(); break;
            case "SHA-1": digest = value.sha1(); break;
            case "SHA-256": digest = value.sha256(); break;
            case "SHA-512": digest = value.sha512(); break;
            default:
                try {
                    return new k_2(java.security.MessageDigest.getInstance(algorithm).digest(k));
                } catch (java.security.NoSuchAlgorithmException e) {
                    throw new IllegalArgumentException(e);
                }
        }
        return new k_2(digest.toByteArray());
    }

    public String base64() {
        return okio.ByteString.of(k, 0, k.length).base64();
    }

    public String hex() {
        return okio.ByteString.of(k, 0, k.length).hex();
    }

    @Override
    public int compareTo(k_2 other) {
        return okio.ByteString.of(k, 0, k.length).compareTo(okio.ByteString.of(other.k, 0, other.k.length));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && java.util.Arrays.equals(k, ((k_2) other).k);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(k);
    }

    @Override
    public String toString() {
        return "[size=" + k.length + " hex=" + hex() + "]";
    }
}
