// Stands for kotlinx.serialization.encoding.CompositeDecoder (obfuscated member names handing on to the real ones).
package m5;

public interface a_2 extends kotlinx.serialization.encoding.CompositeDecoder {
    /** endStructure */
    default void c(l5.e_2 descriptor) {
        endStructure(descriptor);
    }

    /** decodeElementIndex */
    default int D(l5.e_2 descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** decodeBooleanElement */
    default boolean f(l5.e_2 descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /** decodeStringElement */
    default String h(l5.e_2 descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** decodeNullableSerializableElement */
    default Object j(l5.e_2 descriptor, int index, j5.a_2 deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeCharElement */
    default char k(n5.V_2 descriptor, int index) {
        return decodeCharElement(descriptor, index);
    }

    /** decodeInlineElement */
    default c_2 m(n5.V_2 descriptor, int index) {
        return Adapters.decoder(decodeInlineElement(descriptor, index));
    }

    /** decodeByteElement */
    default byte o(n5.V_2 descriptor, int index) {
        return decodeByteElement(descriptor, index);
    }

    /** decodeLongElement */
    default long p(l5.e_2 descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    /** decodeDoubleElement */
    default double s(n5.V_2 descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    /** decodeIntElement */
    default int u(l5.e_2 descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    /** decodeSerializableElement */
    default Object x(l5.e_2 descriptor, int index, j5.a_2 deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeFloatElement */
    default float y(n5.V_2 descriptor, int index) {
        return decodeFloatElement(descriptor, index);
    }

    /** decodeShortElement */
    default short C(n5.V_2 descriptor, int index) {
        return decodeShortElement(descriptor, index);
    }
}
