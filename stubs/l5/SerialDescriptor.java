// Stands for kotlinx.serialization.descriptors.SerialDescriptor under its real name (same type as l5.e_2).
package l5;

public interface SerialDescriptor extends e_2 {
}
