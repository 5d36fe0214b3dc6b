// Stands for kotlinx.serialization.KSerializer under its real member names (same type as j5.a_2).
package j5;

public interface KSerializer extends a_2 {
    void serialize(m5.Encoder encoder, Object value);

    Object deserialize(m5.Decoder decoder);

    @Override
    l5.SerialDescriptor getDescriptor();

    @Override
    default void a(m5.d_2 encoder, Object value) {
        serialize(m5.Adapters.encoder(encoder), value);
    }

    @Override
    default Object c(m5.c_2 decoder) {
        return deserialize(m5.Adapters.decoder(decoder));
    }

    @Override
    default l5.e_2 d() {
        return getDescriptor();
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(m5.Adapters.encoder(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(m5.Adapters.decoder(decoder));
    }
}
