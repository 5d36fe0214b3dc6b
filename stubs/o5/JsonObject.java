// Stands for kotlinx.serialization.json.JsonObject under its real name (every o5.y_2 is one); content is the key map.
package o5;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class JsonObject extends m_2 implements Map<String, m_2>, json.JsonObject {
    public final Map<String, m_2> content;

    JsonObject(Map<String, ? extends m_2> content) {
        this.content = Collections.unmodifiableMap(new LinkedHashMap<>(content));
    }

    @Override
    public kotlinx.serialization.json.JsonObject toReal() {
        Map<String, kotlinx.serialization.json.JsonElement> items = new LinkedHashMap<>();
        for (Map.Entry<String, m_2> e : content.entrySet()) {
            items.put(e.getKey(), e.getValue().toReal());
        }
        return new kotlinx.serialization.json.JsonObject(items);
    }

    @Override public int size() { return content.size(); }
    @Override public boolean isEmpty() { return content.isEmpty(); }
    @Override public boolean containsKey(Object key) { return content.containsKey(key); }
    @Override public boolean containsValue(Object value) { return content.containsValue(value); }
    @Override public m_2 get(Object key) { return content.get(key); }
    @Override public m_2 put(String key, m_2 value) { throw new UnsupportedOperationException(); }
    @Override public m_2 remove(Object key) { throw new UnsupportedOperationException(); }
    @Override public void putAll(Map<? extends String, ? extends m_2> m) { throw new UnsupportedOperationException(); }
    @Override public void clear() { throw new UnsupportedOperationException(); }
    @Override public Set<String> keySet() { return content.keySet(); }
    @Override public Collection<m_2> values() { return content.values(); }
    @Override public Set<Map.Entry<String, m_2>> entrySet() { return content.entrySet(); }

    @Override
    public boolean equals(Object o) {
        return content.equals(o instanceof JsonObject ? ((JsonObject) o).content : o);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }
}
