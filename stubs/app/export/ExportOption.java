// Stands for kotlinx.serialization.descriptors.SerialDescriptor under an invented name.
package app.export;

public interface ExportOption extends kotlinx.serialization.descriptors.SerialDescriptor {
}
