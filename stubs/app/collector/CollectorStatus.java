// Stands for kotlinx.serialization.descriptors.SerialDescriptor under the name app.collector.CollectorStatus.
package app.collector;

public interface CollectorStatus extends kotlinx.serialization.descriptors.SerialDescriptor {
    /** addElement(name, isOptional) of the plugin-generated descriptor. */
    void addElement(String name, boolean isOptional);
}
