// Stands for a kotlinx.serialization.json read: jsonObject[key]?.jsonPrimitive?.contentOrNull (null when absent, JSON null or not a primitive).
package jsonread;

import java.util.Map;

public final class JsonFields {
    private JsonFields() {
    }

    public static String getString(String key, Map<String, ?> object) {
        if (object == null) {
            return null;
        }
        Object element = object.get(key);
        return element instanceof o5.C_2 ? o5.n_2.g((o5.C_2) element) : null;
    }
}
