// Stands for kotlinx.serialization.json.JsonElementKt (jsonObject, jsonPrimitive) under another invented name.
package json;

public final class JsonElements {
    private JsonElements() {
    }

    public static JsonObject asObject(JsonElement element) {
        return o5.n_2.l((o5.m_2) element);
    }

    public static o5.C_2 asPrimitive(JsonElement element) {
        return o5.n_2.m((o5.m_2) element);
    }
}
