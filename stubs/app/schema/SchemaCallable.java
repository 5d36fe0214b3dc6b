// Stands for the builder block of kotlinx.serialization's buildSerialDescriptor: it adds the elements of the schema's own descriptor.
package app.schema;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SchemaCallable implements kotlin.jvm.functions.Function1<ClassSerialDescriptorBuilder, kotlin.Unit> {
    public final Schema schema;
    public final int kind;

    public SchemaCallable(Schema schema, int kind) {
        this.schema = schema;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(ClassSerialDescriptorBuilder builder) {
        SerialDescriptor source = schema.getDescriptor();
        for (int i = 0; i < source.getElementsCount(); i++) {
            builder.element(source.getElementName(i), source.getElementDescriptor(i), source.getElementAnnotations(i),
                    source.isElementOptional(i));
        }
        return kotlin.Unit.INSTANCE;
    }
}
