// Stands for no library name: a real kotlinx.serialization Encoder seen as m5.Encoder.
package m5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public final class EncoderAdapter implements Encoder {
    public final kotlinx.serialization.encoding.Encoder real;

    public EncoderAdapter(kotlinx.serialization.encoding.Encoder real) {
        this.real = real;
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
}
