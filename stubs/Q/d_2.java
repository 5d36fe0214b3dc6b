// Stands for androidx.compose.runtime.collection.MutableVector: k is the content array, m the size.
package Q;

public final class d_2 {
    public Object[] k;
    public int m;

    public d_2(Object[] content) {
        this.k = content;
    }

    /** add(element). */
    public boolean c(Object element) {
        if (m == k.length) {
            k = java.util.Arrays.copyOf(k, Math.max(m * 2, 16));
        }
        k[m++] = element;
        return true;
    }

    /** removeAt(index). */
    public Object o(int index) {
        Object removed = k[index];
        System.arraycopy(k, index + 1, k, index, m - index - 1);
        k[--m] = null;
        return removed;
    }

    /** isEmpty(). */
    public boolean l() {
        return m == 0;
    }
}
