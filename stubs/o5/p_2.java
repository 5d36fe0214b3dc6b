// Stands for the kotlinx.serialization.json deferred descriptor (defer { ... }): the descriptor is computed on first use.
package o5;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

public final class p_2 implements l5.SerialDescriptor {
    private final kotlin.jvm.functions.Function0<?> computeDescriptor;
    private kotlinx.serialization.descriptors.SerialDescriptor original;

    public p_2(kotlin.jvm.functions.Function0<?> computeDescriptor) {
        this.computeDescriptor = computeDescriptor;
    }

    private kotlinx.serialization.descriptors.SerialDescriptor original() {
        if (original == null) {
            original = (kotlinx.serialization.descriptors.SerialDescriptor) computeDescriptor.invoke();
        }
        return original;
    }

    @Override public String getSerialName() { return original().getSerialName(); }
    @Override public SerialKind getKind() { return original().getKind(); }
    @Override public boolean isNullable() { return original().isNullable(); }
    @Override public boolean isInline() { return original().isInline(); }
    @Override public int getElementsCount() { return original().getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return original().getAnnotations(); }
    @Override public String getElementName(int index) { return original().getElementName(index); }
    @Override public int getElementIndex(String name) { return original().getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return original().getElementAnnotations(index); }
    @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { return original().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original().isElementOptional(index); }
}
