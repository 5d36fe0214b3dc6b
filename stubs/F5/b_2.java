// Stands for the hex digit table of okio/okhttp (lowercase 0-9a-f).
package F5;

public final class b_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();

    private b_2() {
    }
}
