// Stands for a kotlinx.serialization serializer whose descriptor is built lazily from its name.
package app.schema;

public interface Schema extends kotlinx.serialization.KSerializer<Object> {
}
