// Stands for kotlinx.serialization.json.JsonElementSerializer (hands on to the real one, converting elements).
package o5;

import kotlinx.serialization.json.JsonElementSerializer;

public final class o_2 implements j5.KSerializer {
    public static final o_2 a = new o_2();

    private final l5.SerialDescriptor descriptor = l5.Descriptors.of(JsonElementSerializer.INSTANCE.getDescriptor());

    private o_2() {
    }

    @Override
    public void serialize(m5.Encoder encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }

    @Override
    public Object deserialize(m5.Decoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        JsonElementSerializer.INSTANCE.serialize(m5.Unwrap.encoder(encoder), ((m_2) value).toReal());
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return m_2.of(JsonElementSerializer.INSTANCE.deserialize(m5.Unwrap.decoder(decoder)));
    }

    @Override
    public l5.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
