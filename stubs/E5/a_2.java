// Stands for okio's Base64 tables (okio.-Base64): a is the standard alphabet as bytes.
package E5;

public final class a_2 {
    private a_2() {
    }

    public static final byte[] a =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(java.nio.charset.StandardCharsets.US_ASCII);
}
