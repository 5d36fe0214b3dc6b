// Stands for kotlinx.serialization.json.internal.CharArrayPool: a holds the pooled arrays, b their total size.
package p5;

import java.util.ArrayDeque;

public class d_2 {
    /** CharArrayPool instance */
    public static final d_2 c = new d_2();

    /** arrays */
    public final ArrayDeque<char[]> a = new ArrayDeque<>();
    /** charsTotal */
    public int b;
}
