// Stands for kotlinx.serialization.encoding.CompositeEncoder (obfuscated member names handing on to the real ones).
package m5;

public interface b_2 extends kotlinx.serialization.encoding.CompositeEncoder {
    /** encodeIntElement, index first and descriptor last */
    default void A(int index, int value, l5.e_2 descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** endStructure */
    default void c(l5.e_2 descriptor) {
        endStructure(descriptor);
    }

    /** encodeBooleanElement */
    default void j(l5.e_2 descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /**
     * shouldEncodeElementDefault; the callers pass no index (the JSON encoder answers the same
     * for every element), so element 0 is asked.
     */
    default boolean n(l5.e_2 descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeStringElement */
    default void t(l5.e_2 descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    default void u(l5.e_2 descriptor, int index, j5.a_2 serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement */
    default void w(l5.e_2 descriptor, int index, j5.a_2 serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
