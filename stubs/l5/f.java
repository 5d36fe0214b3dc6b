// Stands for kotlinx.serialization.descriptors.SerialDescriptorImpl: j is typeParametersDescriptors.
package l5;

public class f extends Descriptors {
    /** typeParametersDescriptors */
    public final e_2[] j;

    public f(kotlinx.serialization.descriptors.SerialDescriptor real, e_2[] typeParameters) {
        super(real);
        this.j = typeParameters;
    }
}
