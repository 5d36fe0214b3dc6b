// Stands for kotlinx.serialization.json.JsonObjectBuilder (put, then build() gives the JsonObject).
package jsonbuild;

import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonMapBuilder {
    private final Map<String, o5.m_2> content;

    public JsonMapBuilder(int expectedSize) {
        this.content = new LinkedHashMap<>(Math.max(16, expectedSize * 2));
    }

    public o5.m_2 put(String key, o5.m_2 element) {
        return content.put(key, element);
    }

    public o5.y_2 build() {
        return new o5.y_2(content);
    }
}
