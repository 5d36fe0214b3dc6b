// Stands for androidx.collection.MutableScatterMap: open addressing, one metadata byte per slot
// (0x80 empty, under 128 full), eight slots a group, values[group * 8 + slot].
package app.cache;

public class CacheMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public CacheMap() {
        allocate(7);
    }

    private void allocate(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(metadata, -9187201950435737472L);
        size = 0;
    }

    private boolean full(int index) {
        return ((metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL) < 128L;
    }

    private void mark(int index, long control) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (control << shift);
    }

    private int find(Object key) {
        int capacity = keys.length;
        int start = (key == null ? 0 : key.hashCode() & 0x7FFFFFFF) % capacity;
        for (int i = 0; i < capacity; i++) {
            int index = (start + i) % capacity;
            if (!full(index)) {
                return -1 - index;
            }
            if (java.util.Objects.equals(keys[index], key)) {
                return index;
            }
        }
        return Integer.MIN_VALUE;
    }

    public Object get(Object key) {
        int index = find(key);
        return index >= 0 ? values[index] : null;
    }

    public void put(Object key, Object value) {
        int index = find(key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        if (index == Integer.MIN_VALUE || size + 1 > keys.length * 7 / 8) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            allocate(keys.length * 2 + 1);
            for (int i = 0; i < oldKeys.length; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 128L) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
            index = find(key);
        }
        int slot = -1 - index;
        keys[slot] = key;
        values[slot] = value;
        mark(slot, (key == null ? 0 : key.hashCode()) & 0x7FL);
        size++;
    }

    /** Adds the value as its own key (the set form the transaction list uses). */
    public void add(Object value) {
        put(value, value);
    }

    public void clear() {
        java.util.Arrays.fill(keys, null);
        java.util.Arrays.fill(values, null);
        java.util.Arrays.fill(metadata, -9187201950435737472L);
        size = 0;
    }
}
