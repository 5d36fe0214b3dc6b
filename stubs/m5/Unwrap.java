// Stands for no library name: gets back the real kotlinx.serialization encoder/decoder behind an adapter.
package m5;

public final class Unwrap {
    private Unwrap() {
    }

    public static kotlinx.serialization.encoding.Encoder encoder(kotlinx.serialization.encoding.Encoder e) {
        if (e instanceof EncoderAdapter) {
            return ((EncoderAdapter) e).real;
        }
        if (e instanceof o5.JsonEncoderAdapter) {
            return ((o5.JsonEncoderAdapter) e).real;
        }
        return e;
    }

    public static kotlinx.serialization.encoding.Decoder decoder(kotlinx.serialization.encoding.Decoder d) {
        if (d instanceof DecoderAdapter) {
            return ((DecoderAdapter) d).real;
        }
        if (d instanceof o5.JsonDecoderAdapter) {
            return ((o5.JsonDecoderAdapter) d).real;
        }
        return d;
    }
}
