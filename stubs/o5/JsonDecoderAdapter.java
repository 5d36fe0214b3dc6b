// Stands for no library name: a real kotlinx.serialization.json.JsonDecoder seen as o5.JsonDecoder (and m5.Decoder/CompositeDecoder).
package o5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public final class JsonDecoderAdapter implements JsonDecoder {
    public final kotlinx.serialization.json.JsonDecoder real;
    private final kotlinx.serialization.json.JsonDecoder realC;

    public JsonDecoderAdapter(kotlinx.serialization.json.JsonDecoder real) {
        this.real = real;
        this.realC = real;
    }


    @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
    @Override public boolean decodeNotNullMark() { return real.decodeNotNullMark(); }
    @Override public Void decodeNull() { return real.decodeNull(); }
    @Override public boolean decodeBoolean() { return real.decodeBoolean(); }
    @Override public byte decodeByte() { return real.decodeByte(); }
    @Override public short decodeShort() { return real.decodeShort(); }
    @Override public char decodeChar() { return real.decodeChar(); }
    @Override public int decodeInt() { return real.decodeInt(); }
    @Override public long decodeLong() { return real.decodeLong(); }
    @Override public float decodeFloat() { return real.decodeFloat(); }
    @Override public double decodeDouble() { return real.decodeDouble(); }
    @Override public String decodeString() { return real.decodeString(); }
    @Override public int decodeEnum(SerialDescriptor d) { return real.decodeEnum(l5.Descriptors.real(d)); }
    @Override public kotlinx.serialization.encoding.Decoder decodeInline(SerialDescriptor d) { return m5.Adapters.decoder(real.decodeInline(l5.Descriptors.real(d))); }
    @Override public kotlinx.serialization.encoding.CompositeDecoder beginStructure(SerialDescriptor d) { return m5.Adapters.compositeDecoder(real.beginStructure(l5.Descriptors.real(d))); }
    @Override public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> s) { return real.decodeSerializableValue(s); }
    @Override public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> s) { return real.decodeNullableSerializableValue(s); }

    @Override public void endStructure(SerialDescriptor d) { realC.endStructure(l5.Descriptors.real(d)); }
    @Override public boolean decodeSequentially() { return realC.decodeSequentially(); }
    @Override public int decodeElementIndex(SerialDescriptor d) { return realC.decodeElementIndex(l5.Descriptors.real(d)); }
    @Override public int decodeCollectionSize(SerialDescriptor d) { return realC.decodeCollectionSize(l5.Descriptors.real(d)); }
    @Override public boolean decodeBooleanElement(SerialDescriptor d, int i) { return realC.decodeBooleanElement(l5.Descriptors.real(d), i); }
    @Override public byte decodeByteElement(SerialDescriptor d, int i) { return realC.decodeByteElement(l5.Descriptors.real(d), i); }
    @Override public char decodeCharElement(SerialDescriptor d, int i) { return realC.decodeCharElement(l5.Descriptors.real(d), i); }
    @Override public short decodeShortElement(SerialDescriptor d, int i) { return realC.decodeShortElement(l5.Descriptors.real(d), i); }
    @Override public int decodeIntElement(SerialDescriptor d, int i) { return realC.decodeIntElement(l5.Descriptors.real(d), i); }
    @Override public long decodeLongElement(SerialDescriptor d, int i) { return realC.decodeLongElement(l5.Descriptors.real(d), i); }
    @Override public float decodeFloatElement(SerialDescriptor d, int i) { return realC.decodeFloatElement(l5.Descriptors.real(d), i); }
    @Override public double decodeDoubleElement(SerialDescriptor d, int i) { return realC.decodeDoubleElement(l5.Descriptors.real(d), i); }
    @Override public String decodeStringElement(SerialDescriptor d, int i) { return realC.decodeStringElement(l5.Descriptors.real(d), i); }
    @Override public kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor d, int i) { return m5.Adapters.decoder(realC.decodeInlineElement(l5.Descriptors.real(d), i)); }
    @Override public <T> T decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T prev) { return realC.decodeSerializableElement(l5.Descriptors.real(d), i, s, prev); }
    @Override public <T> T decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T prev) { return realC.decodeNullableSerializableElement(l5.Descriptors.real(d), i, s, prev); }

    @Override
    public Json getJson() {
        return Json.of(real.getJson());
    }

    @Override
    public JsonElement decodeJsonElement() {
        return m_2.of(real.decodeJsonElement());
    }
}
