// Stands for kotlinx.serialization.internal.SerialDescriptorForNullable: field a is the original descriptor.
package n5;

public class Z_2 extends l5.Descriptors {
    public final l5.e_2 a;

    public Z_2(l5.e_2 original, kotlinx.serialization.descriptors.SerialDescriptor realNullable) {
        super(realNullable);
        this.a = original;
    }
}
