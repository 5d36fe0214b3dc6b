// Stands for no library name: a real kotlinx.serialization Decoder seen as m5.Decoder.
package m5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public final class DecoderAdapter implements Decoder {
    public final kotlinx.serialization.encoding.Decoder real;

    public DecoderAdapter(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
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
}
