// Stands for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys (the key serializer is folded away in the callers).
package n5;

public class H extends Builtin {
    public H(j5.a_2 valueSerializer) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer<>(kotlinx.serialization.internal.StringSerializer.INSTANCE, valueSerializer));
    }
}
