// Stands for kotlinx.serialization.json.Json.Default.parseToJsonElement under another invented name.
package json;

public final class JsonParser {
    public static final JsonParser DEFAULT = new JsonParser(o5.c_2.d);

    private final o5.Json json;

    public JsonParser(o5.Json json) {
        this.json = json;
    }

    public JsonElement parse(String text) {
        return json.e(text);
    }
}
