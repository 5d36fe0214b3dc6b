// Stands for kotlinx.serialization.internal.NullableSerializer (hands on to the real one).
package n5;

public class O_2 extends Builtin {
    private final j5.a_2 inner;
    private l5.SerialDescriptor nullableDescriptor;

    public O_2(j5.a_2 serializer) {
        super(new kotlinx.serialization.internal.NullableSerializer<>(serializer));
        this.inner = serializer;
    }

    @Override
    public l5.SerialDescriptor getDescriptor() {
        if (nullableDescriptor == null) {
            nullableDescriptor = new Z_2(inner.d(), real.getDescriptor());
        }
        return nullableDescriptor;
    }
}
