// Stands for kotlinx.serialization.internal.InlineClassDescriptor (wraps a real one).
package n5;

public class B_2 extends l5.Descriptors {
    public B_2(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }
}
