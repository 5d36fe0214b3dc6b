// Stands for kotlinx.serialization.descriptors.SerialDescriptor (obfuscated member names).
package l5;

public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    /** isNullable */
    default boolean i() {
        return isNullable();
    }

    /** getElementDescriptor */
    default e_2 k(int index) {
        return Descriptors.of(getElementDescriptor(index));
    }

    /** isElementOptional */
    default boolean l(int index) {
        return isElementOptional(index);
    }
}
