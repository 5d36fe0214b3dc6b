// Stands for kotlinx.serialization.json's namingStrategy(descriptor, json): a class descriptor takes the Json's naming strategy, others none.
package app.validate;

import app.serial.NamingContext;
import app.serial.NamingStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

public final class Validator {
    private Validator() {
    }

    public static NamingStrategy validate(SerialDescriptor descriptor, NamingContext context) {
        return descriptor.getKind() == StructureKind.CLASS.INSTANCE ? context.strategy : null;
    }
}
