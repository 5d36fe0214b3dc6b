// Stands for kotlinx.serialization.json.JsonDecoder under its real name (same type as o5.k_2).
package o5;

public interface JsonDecoder extends k_2, m5.Decoder, m5.CompositeDecoder {
    Json getJson();

    JsonElement decodeJsonElement();

    @Override
    default m_2 r() {
        return (m_2) decodeJsonElement();
    }
}
