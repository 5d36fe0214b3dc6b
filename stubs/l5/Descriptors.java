// Stands for no library name: a real kotlinx.serialization SerialDescriptor seen as l5.e_2 / l5.SerialDescriptor.
package l5;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

public class Descriptors implements SerialDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor real;

    protected Descriptors(kotlinx.serialization.descriptors.SerialDescriptor real) {
        this.real = real;
    }

    public static SerialDescriptor of(kotlinx.serialization.descriptors.SerialDescriptor d) {
        if (d == null || d instanceof SerialDescriptor) {
            return (SerialDescriptor) d;
        }
        return new Descriptors(d);
    }

    /** The real descriptor behind d, for handing to the real runtime. */
    public static kotlinx.serialization.descriptors.SerialDescriptor real(kotlinx.serialization.descriptors.SerialDescriptor d) {
        return d instanceof Descriptors ? ((Descriptors) d).real : d;
    }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public boolean isNullable() { return real.isNullable(); }
    @Override public boolean isInline() { return real.isInline(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
    @Override public String getElementName(int index) { return real.getElementName(index); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { return of(real.getElementDescriptor(index)); }
    @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }

    @Override
    public boolean equals(Object o) {
        return o instanceof Descriptors ? real.equals(((Descriptors) o).real) : real.equals(o);
    }

    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
