// Stands for kotlinx.serialization.encoding.Encoder under its real name (same type as m5.d_2).
package m5;

public interface Encoder extends d_2 {
    /** beginStructure, under the real-name type. */
    @Override
    default CompositeEncoder a(l5.e_2 descriptor) {
        return Adapters.compositeEncoder(beginStructure(descriptor));
    }

    default CompositeEncoder beginStructure(l5.SerialDescriptor descriptor) {
        return Adapters.compositeEncoder(beginStructure((kotlinx.serialization.descriptors.SerialDescriptor) descriptor));
    }
}
