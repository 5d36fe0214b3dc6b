// Stands for kotlinx.serialization.json.JsonObject as the night-sound telemetry summary payload: a read-only map of JSON elements, equal by content.
package summary;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;

public final class NightSummary extends AbstractMap<String, JsonElement> {
    public final Map<String, JsonElement> content;

    public NightSummary(Map<String, ? extends JsonElement> content) {
        this.content = Collections.unmodifiableMap(new LinkedHashMap<>(content));
    }

    @Override
    public Set<Map.Entry<String, JsonElement>> entrySet() {
        return content.entrySet();
    }

    @Override
    public String toString() {
        return new kotlinx.serialization.json.JsonObject(content).toString();
    }
}
