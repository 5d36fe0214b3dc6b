// Stands for kotlinx.serialization.internal.EnumDescriptor (final in the library): an ENUM descriptor whose elements are the constant names.
package app.collector;

import kotlinx.serialization.descriptors.SerialKind;

public class EnumDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements CollectorStatus {
    public EnumDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
