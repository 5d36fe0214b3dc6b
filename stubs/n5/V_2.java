// Stands for the kotlinx.serialization descriptor type the decoder element methods were narrowed to (a SerialDescriptor).
package n5;

public interface V_2 extends l5.SerialDescriptor {
}
