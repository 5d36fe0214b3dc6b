// Stands for androidx.collection.MutableIntObjectMap: open addressing, one metadata byte per slot
// (0x80 empty, under 128 full), eight slots a group, keys/values[group * 8 + slot].
package intmaps;

import java.util.Arrays;

public class SemanticsSet {
    public int[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public SemanticsSet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        keys = new int[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, -9187201950435737472L);
        size = 0;
    }

    private boolean full(long[] meta, int index) {
        return ((meta[index >> 3] >>> ((index & 7) << 3)) & 0xFFL) < 128L;
    }

    private int find(int key) {
        int capacity = keys.length;
        int start = (Integer.hashCode(key) & 0x7FFFFFFF) % capacity;
        for (int i = 0; i < capacity; i++) {
            int index = (start + i) % capacity;
            if (!full(metadata, index)) {
                return -1 - index;
            }
            if (keys[index] == key) {
                return index;
            }
        }
        return Integer.MIN_VALUE;
    }

    public Object get(int key) {
        int index = find(key);
        return index >= 0 ? values[index] : null;
    }

    public void set(int key, Object value) {
        int index = find(key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        if (index == Integer.MIN_VALUE || size + 1 > keys.length * 7 / 8) {
            int[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            allocate(keys.length * 2 + 1);
            for (int i = 0; i < oldKeys.length; i++) {
                if (full(oldMetadata, i)) {
                    set(oldKeys[i], oldValues[i]);
                }
            }
            index = find(key);
        }
        int slot = -1 - index;
        keys[slot] = key;
        values[slot] = value;
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) (key & 0x7F) << shift);
        size++;
    }

    public void clear() {
        Arrays.fill(values, null);
        Arrays.fill(metadata, -9187201950435737472L);
        size = 0;
    }
}
