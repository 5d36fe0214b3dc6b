// Stands for no library name: a real kotlinx.serialization CompositeEncoder seen as m5.CompositeEncoder.
package m5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public final class CompositeEncoderAdapter implements CompositeEncoder {
    public final kotlinx.serialization.encoding.CompositeEncoder realC;

    public CompositeEncoderAdapter(kotlinx.serialization.encoding.CompositeEncoder real) {
        this.realC = real;
    }

    @Override public SerializersModule getSerializersModule() { return realC.getSerializersModule(); }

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
}
