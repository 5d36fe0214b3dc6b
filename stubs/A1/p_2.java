// Stands for androidx.media3.common.util.LongArray (a = add).
package A1;

import java.util.Arrays;

public final class p_2 {
    private long[] values = new long[32];
    private int size;

    public void a(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        }
        return values[index];
    }

    public int size() {
        return size;
    }
}
