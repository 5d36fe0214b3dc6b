// Stands for kotlinx.serialization.json.JsonObject (new y_2(map)).
package o5;

import java.util.Map;

public final class y_2 extends JsonObject {
    /** content */
    public final Map<String, m_2> k;

    public y_2(Map content) {
        super(checked(content));
        this.k = this.content;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, m_2> checked(Map content) {
        for (Object o : content.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            if (!(e.getKey() instanceof String) || !(e.getValue() instanceof m_2)) {
                throw new IllegalArgumentException("Not a String to JsonElement entry: " + e);
            }
        }
        return (Map<String, m_2>) content;
    }
}
