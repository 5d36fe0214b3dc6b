// Stands for kotlinx.serialization.json.JsonObject under another invented name (every o5.y_2 is one).
package json;

import java.util.Map;

public interface JsonObject extends JsonElement, Map<String, o5.m_2> {
}
