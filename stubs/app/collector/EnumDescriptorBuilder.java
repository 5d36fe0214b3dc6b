// Stands for kotlinx.serialization.internal.EnumSerializer: the constants and the descriptor given up front, if any.
package app.collector;

public class EnumDescriptorBuilder {
    public final Enum[] entries;
    public final CollectorStatus presetDescriptor;

    public EnumDescriptorBuilder(Enum[] entries, CollectorStatus presetDescriptor) {
        this.entries = entries;
        this.presetDescriptor = presetDescriptor;
    }
}
