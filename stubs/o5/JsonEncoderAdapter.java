// Stands for no library name: a real kotlinx.serialization.json.JsonEncoder seen as o5.JsonEncoder (and m5.Encoder/CompositeEncoder).
package o5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public final class JsonEncoderAdapter implements JsonEncoder {
    public final kotlinx.serialization.json.JsonEncoder real;
    private final kotlinx.serialization.json.JsonEncoder realC;

    public JsonEncoderAdapter(kotlinx.serialization.json.JsonEncoder real) {
        this.real = real;
        this.realC = real;
    }


    @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
    @Override public void encodeNotNullMark() { real.encodeNotNullMark(); }
    @Override public void encodeNull() { real.encodeNull(); }
    @Override public void encodeBoolean(boolean v) { real.encodeBoolean(v); }
    @Override public void encodeByte(byte v) { real.encodeByte(v); }
    @Override public void encodeShort(short v) { real.encodeShort(v); }
    @Override public void encodeChar(char v) { real.encodeChar(v); }
    @Override public void encodeInt(int v) { real.encodeInt(v); }
    @Override public void encodeLong(long v) { real.encodeLong(v); }
    @Override public void encodeFloat(float v) { real.encodeFloat(v); }
    @Override public void encodeDouble(double v) { real.encodeDouble(v); }
    @Override public void encodeString(String v) { real.encodeString(v); }
    @Override public void encodeEnum(SerialDescriptor d, int index) { real.encodeEnum(l5.Descriptors.real(d), index); }
    @Override public kotlinx.serialization.encoding.Encoder encodeInline(SerialDescriptor d) { return m5.Adapters.encoder(real.encodeInline(l5.Descriptors.real(d))); }
    @Override public kotlinx.serialization.encoding.CompositeEncoder beginStructure(SerialDescriptor d) { return m5.Adapters.compositeEncoder(real.beginStructure(l5.Descriptors.real(d))); }
    @Override public kotlinx.serialization.encoding.CompositeEncoder beginCollection(SerialDescriptor d, int size) { return m5.Adapters.compositeEncoder(real.beginCollection(l5.Descriptors.real(d), size)); }
    @Override public <T> void encodeSerializableValue(SerializationStrategy<? super T> s, T v) { real.encodeSerializableValue(s, v); }
    @Override public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> s, T v) { real.encodeNullableSerializableValue(s, v); }

    @Override public void endStructure(SerialDescriptor d) { realC.endStructure(l5.Descriptors.real(d)); }
    @Override public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return realC.shouldEncodeElementDefault(l5.Descriptors.real(d), i); }
    @Override public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { realC.encodeBooleanElement(l5.Descriptors.real(d), i, v); }
    @Override public void encodeByteElement(SerialDescriptor d, int i, byte v) { realC.encodeByteElement(l5.Descriptors.real(d), i, v); }
    @Override public void encodeShortElement(SerialDescriptor d, int i, short v) { realC.encodeShortElement(l5.Descriptors.real(d), i, v); }
    @Override public void encodeCharElement(SerialDescriptor d, int i, char v) { realC.encodeCharElement(l5.Descriptors.real(d), i, v); }
    @Override public void encodeIntElement(SerialDescriptor d, int i, int v) { realC.encodeIntElement(l5.Descriptors.real(d), i, v); }
    @Override public void encodeLongElement(SerialDescriptor d, int i, long v) { realC.encodeLongElement(l5.Descriptors.real(d), i, v); }
    @Override public void encodeFloatElement(SerialDescriptor d, int i, float v) { realC.encodeFloatElement(l5.Descriptors.real(d), i, v); }
    @Override public void encodeDoubleElement(SerialDescriptor d, int i, double v) { realC.encodeDoubleElement(l5.Descriptors.real(d), i, v); }
    @Override public void encodeStringElement(SerialDescriptor d, int i, String v) { realC.encodeStringElement(l5.Descriptors.real(d), i, v); }
    @Override public kotlinx.serialization.encoding.Encoder encodeInlineElement(SerialDescriptor d, int i) { return m5.Adapters.encoder(realC.encodeInlineElement(l5.Descriptors.real(d), i)); }
    @Override public <T> void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { realC.encodeSerializableElement(l5.Descriptors.real(d), i, s, v); }
    @Override public <T> void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { realC.encodeNullableSerializableElement(l5.Descriptors.real(d), i, s, v); }

    @Override
    public Json getJson() {
        return Json.of(real.getJson());
    }

    @Override
    public void encodeJsonElement(JsonElement element) {
        real.encodeJsonElement(((m_2) element).toReal());
    }
}
