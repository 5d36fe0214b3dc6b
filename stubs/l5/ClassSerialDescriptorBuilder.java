// Stands for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (a() is element(); hands on to the real builder).
package l5;

public class ClassSerialDescriptorBuilder {
    public final kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder real;

    public ClassSerialDescriptorBuilder(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    /** element(name, descriptor) */
    public final void a(String elementName, e_2 descriptor) {
        real.element(elementName, descriptor, java.util.Collections.emptyList(), false);
    }
}
