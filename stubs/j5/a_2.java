// Stands for kotlinx.serialization.KSerializer (obfuscated name); the real runtime calls it through the real names.
package j5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends kotlinx.serialization.KSerializer<Object> {
    /** serialize */
    void a(m5.d_2 encoder, Object value);

    /** deserialize */
    Object c(m5.c_2 decoder);

    /** descriptor */
    l5.e_2 d();

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(m5.Adapters.encoder(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(m5.Adapters.decoder(decoder));
    }
}
