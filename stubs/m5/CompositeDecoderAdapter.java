// Stands for no library name: a real kotlinx.serialization CompositeDecoder seen as m5.CompositeDecoder.
package m5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public final class CompositeDecoderAdapter implements CompositeDecoder {
    public final kotlinx.serialization.encoding.CompositeDecoder realC;

    public CompositeDecoderAdapter(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.realC = real;
    }

    @Override public SerializersModule getSerializersModule() { return realC.getSerializersModule(); }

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
}
