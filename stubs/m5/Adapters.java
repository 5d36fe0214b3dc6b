// Stands for no library name: gives the obfuscated encoder/decoder types for the real kotlinx.serialization objects the runtime hands in.
package m5;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

public final class Adapters {
    private Adapters() {
    }

    public static Encoder encoder(kotlinx.serialization.encoding.Encoder real) {
        if (real == null || real instanceof Encoder) {
            return (Encoder) real;
        }
        if (real instanceof JsonEncoder) {
            return new o5.JsonEncoderAdapter((JsonEncoder) real);
        }
        return new EncoderAdapter(real);
    }

    public static CompositeEncoder compositeEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        if (real == null || real instanceof CompositeEncoder) {
            return (CompositeEncoder) real;
        }
        if (real instanceof JsonEncoder) {
            return new o5.JsonEncoderAdapter((JsonEncoder) real);
        }
        return new CompositeEncoderAdapter(real);
    }

    public static Decoder decoder(kotlinx.serialization.encoding.Decoder real) {
        if (real == null || real instanceof Decoder) {
            return (Decoder) real;
        }
        if (real instanceof JsonDecoder) {
            return new o5.JsonDecoderAdapter((JsonDecoder) real);
        }
        return new DecoderAdapter(real);
    }

    public static CompositeDecoder compositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        if (real == null || real instanceof CompositeDecoder) {
            return (CompositeDecoder) real;
        }
        if (real instanceof JsonDecoder) {
            return new o5.JsonDecoderAdapter((JsonDecoder) real);
        }
        return new CompositeDecoderAdapter(real);
    }
}
