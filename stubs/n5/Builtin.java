// Stands for no library name: a real kotlinx.serialization KSerializer seen as j5.KSerializer / j5.a_2.
package n5;

import kotlinx.serialization.KSerializer;

public class Builtin implements j5.KSerializer {
    public final KSerializer<Object> real;
    private l5.SerialDescriptor descriptor;

    @SuppressWarnings("unchecked")
    public Builtin(KSerializer<?> real) {
        this.real = (KSerializer<Object>) real;
    }

    @Override
    public void serialize(m5.Encoder encoder, Object value) {
        real.serialize(m5.Unwrap.encoder(encoder), value);
    }

    @Override
    public Object deserialize(m5.Decoder decoder) {
        return real.deserialize(m5.Unwrap.decoder(decoder));
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real.serialize(m5.Unwrap.encoder(encoder), value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(m5.Unwrap.decoder(decoder));
    }

    @Override
    public l5.SerialDescriptor getDescriptor() {
        if (descriptor == null) {
            descriptor = l5.Descriptors.of(real.getDescriptor());
        }
        return descriptor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Builtin && real.equals(((Builtin) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
