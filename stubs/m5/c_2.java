// Stands for kotlinx.serialization.encoding.Decoder (obfuscated member names handing on to the real ones).
package m5;

public interface c_2 extends kotlinx.serialization.encoding.Decoder {
    /** beginStructure */
    default a_2 a(l5.e_2 descriptor) {
        return Adapters.compositeDecoder(beginStructure(descriptor));
    }

    /** decodeString */
    default String A() {
        return decodeString();
    }

    /** decodeFloat */
    default float B() {
        return decodeFloat();
    }

    /** decodeLong */
    default long d() {
        return decodeLong();
    }

    /** decodeSerializableValue */
    default Object e(j5.a_2 deserializer) {
        return decodeSerializableValue(deserializer);
    }

    /** decodeDouble */
    default double E() {
        return decodeDouble();
    }

    /** decodeBoolean */
    default boolean g() {
        return decodeBoolean();
    }

    /** decodeNotNullMark */
    default boolean i() {
        return decodeNotNullMark();
    }

    /** decodeChar */
    default char l() {
        return decodeChar();
    }

    /** decodeEnum */
    default int n(l5.e_2 enumDescriptor) {
        return decodeEnum(enumDescriptor);
    }

    /** decodeInt */
    default int t() {
        return decodeInt();
    }

    /** decodeInline */
    default c_2 v(l5.e_2 descriptor) {
        return Adapters.decoder(decodeInline(descriptor));
    }

    /** decodeByte */
    default byte w() {
        return decodeByte();
    }

    /** decodeShort */
    default short z() {
        return decodeShort();
    }
}
