// Stands for kotlinx.serialization.encoding.Decoder under its real name (same type as m5.c_2).
package m5;

public interface Decoder extends c_2 {
    /** beginStructure, under the real-name type. */
    @Override
    default CompositeDecoder a(l5.e_2 descriptor) {
        return Adapters.compositeDecoder(beginStructure(descriptor));
    }

    default CompositeDecoder beginStructure(l5.SerialDescriptor descriptor) {
        return Adapters.compositeDecoder(beginStructure((kotlinx.serialization.descriptors.SerialDescriptor) descriptor));
    }
}
