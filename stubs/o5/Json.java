// Stands for kotlinx.serialization.json.Json under its real name; hands every call on to a real kotlinx Json.
package o5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public abstract class Json implements serialization.Json {
    /** The real kotlinx.serialization Json that does the work. */
    public final kotlinx.serialization.json.Json real;

    Json(kotlinx.serialization.json.Json real) {
        this.real = real;
    }

    /** Our Json for a real one (as a JSON encoder or decoder hands it over). */
    public static Json of(kotlinx.serialization.json.Json real) {
        return new r_2(j_2.of(real.getConfiguration()), real.getSerializersModule(), real);
    }

    /** decodeFromJsonElement */
    public final Object a(DeserializationStrategy<?> deserializer, m_2 element) {
        return real.decodeFromJsonElement(deserializer, element.toReal());
    }

    /** decodeFromString */
    public final Object b(DeserializationStrategy<?> deserializer, String text) {
        return real.decodeFromString(deserializer, text);
    }

    /** encodeToJsonElement */
    @SuppressWarnings("unchecked")
    public final m_2 c(SerializationStrategy<?> serializer, Object value) {
        return m_2.of(real.encodeToJsonElement((SerializationStrategy<Object>) serializer, value));
    }

    /** encodeToString */
    @SuppressWarnings("unchecked")
    public final String d(SerializationStrategy<?> serializer, Object value) {
        return real.encodeToString((SerializationStrategy<Object>) serializer, value);
    }

    /** encodeToString under its real name. */
    public final String encodeToString(SerializationStrategy<?> serializer, Object value) {
        return d(serializer, value);
    }

    /** decodeFromString under its real name. */
    public final Object decodeFromString(DeserializationStrategy<?> deserializer, String text) {
        return b(deserializer, text);
    }

    /** parseToJsonElement */
    public final m_2 e(String text) {
        return m_2.of(real.parseToJsonElement(text));
    }

    public final Object decodeFromJsonElement(DeserializationStrategy<?> deserializer, JsonElement element) {
        return a(deserializer, (m_2) element);
    }
}
