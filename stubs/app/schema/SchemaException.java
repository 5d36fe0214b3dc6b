// Stands for kotlinx.serialization.json.internal.JsonException (a SerializationException).
package app.schema;

public class SchemaException extends kotlinx.serialization.SerializationException {
    public SchemaException(String message) {
        super(message);
    }
}
