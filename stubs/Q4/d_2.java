// Stands for kotlin.text.HexFormatKt's byte table: a[b] holds the two lower-case hex digits of byte b (first in bits 8-15).
package Q4;

public final class d_2 {
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            a[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 0xf);
        }
    }

    private d_2() {
    }
}
