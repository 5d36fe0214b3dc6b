// Stands for kotlinx.serialization.internal.PrimitiveSerialDescriptor (built by the real PrimitiveSerialDescriptor()).
package n5;

public class X_2 extends l5.Descriptors {
    public X_2(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        super(kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind));
    }
}
