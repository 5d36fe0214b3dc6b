// Stands for kotlinx.serialization.internal.PluginExceptionsKt and PluginGeneratedSerialDescriptorKt helpers and AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered (g) (hands on to the real ones).
package n5;

public class Q_2 {
    /** hashCodeImpl */
    public static int e(l5.e_2 descriptor, l5.e_2[] typeParams) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }

    /** throwMissingFieldException */
    public static void f(int seenMask, int goldenMask, l5.e_2 descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
    /** throwSubtypeNotRegistered(subClassName, baseClass): always throws. */
    public static void g(String subClassName, O4.b_2 baseClass) {
        kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, kclass(baseClass));
    }

    /** The real KClass behind a KClass stand-in. */
    public static kotlin.reflect.KClass<?> kclass(O4.b_2 type) {
        Object value = type;
        return value instanceof I4.f ? ((I4.f) value).real() : (kotlin.reflect.KClass<?>) value;
    }
}
