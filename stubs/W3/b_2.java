// Stands for com.google.common.primitives.Ints.IntArrayAsList: a list view of k[l until m].
package W3;

import java.util.AbstractList;
import java.util.RandomAccess;

public class b_2 extends AbstractList<Integer> implements RandomAccess, java.io.Serializable {
    public final int[] k;
    public final int l;
    public final int m;

    public b_2(int start, int end, int[] array) {
        this.k = array;
        this.l = start;
        this.m = end;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + " of " + size());
        }
        return k[l + index];
    }

    @Override
    public Integer set(int index, Integer value) {
        Integer old = get(index);
        k[l + index] = value;
        return old;
    }

    @Override
    public int size() {
        return m - l;
    }
}
