// Stands for kotlinx.serialization.json.JsonEncoder under its real name.
package o5;

public interface JsonEncoder extends m5.Encoder, m5.CompositeEncoder {
    Json getJson();

    void encodeJsonElement(JsonElement element);
}
