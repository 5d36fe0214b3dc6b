// Stands for kotlinx.serialization.json.JsonElement; converts to and from the real kotlinx.serialization.json elements.
package o5;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class m_2 extends JsonElement {
    m_2() {
    }

    /** The real kotlinx.serialization.json element with the same content. */
    public abstract kotlinx.serialization.json.JsonElement toReal();

    /** Our element for a real kotlinx.serialization.json element (null stays null). */
    public static m_2 of(kotlinx.serialization.json.JsonElement real) {
        if (real == null) {
            return null;
        }
        if (real instanceof JsonNull) {
            return v_2.INSTANCE;
        }
        if (real instanceof JsonPrimitive) {
            return new JsonLiteral((JsonPrimitive) real);
        }
        if (real instanceof JsonObject) {
            Map<String, m_2> content = new LinkedHashMap<>();
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> e : ((JsonObject) real).entrySet()) {
                content.put(e.getKey(), of(e.getValue()));
            }
            return new y_2(content);
        }
        List<m_2> items = new ArrayList<>();
        for (kotlinx.serialization.json.JsonElement e : (JsonArray) real) {
            items.add(of(e));
        }
        return new e_2(items);
    }

    /** Compact JSON text, as the real element prints it. */
    @Override
    public String toString() {
        return toReal().toString();
    }
}
