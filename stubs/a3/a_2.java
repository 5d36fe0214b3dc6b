// Stands for coil.memory.MemoryCache.Key(key, extras): a = key, l = extras.
package a3;

import java.util.Map;
import java.util.Objects;

public final class a_2 {
    public final String a;
    public final Map<String, String> l;

    public a_2(String key, Map<String, String> extras) {
        this.a = key;
        this.l = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && a.equals(((a_2) other).a) && l.equals(((a_2) other).l);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, l);
    }

    @Override
    public String toString() {
        return "Key(key=" + a + ", extras=" + l + ")";
    }
}
