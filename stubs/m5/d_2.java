// Stands for kotlinx.serialization.encoding.Encoder (obfuscated member names handing on to the real ones).
package m5;

public interface d_2 extends kotlinx.serialization.encoding.Encoder {
    /** beginStructure */
    default b_2 a(l5.e_2 descriptor) {
        return Adapters.compositeEncoder(beginStructure(descriptor));
    }

    /** encodeString */
    default void C(String value) {
        encodeString(value);
    }

    /** encodeSerializableValue */
    @SuppressWarnings("unchecked")
    default void i(j5.a_2 serializer, Object value) {
        encodeSerializableValue((kotlinx.serialization.SerializationStrategy<Object>) (Object) serializer, value);
    }

    /** encodeNull */
    default void e() {
        encodeNull();
    }
}
