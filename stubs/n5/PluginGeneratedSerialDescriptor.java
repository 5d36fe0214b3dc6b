// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its real name (same type as n5.T_2).
package n5;

public class PluginGeneratedSerialDescriptor extends T_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
