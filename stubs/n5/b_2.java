// Stands for kotlinx.serialization.internal.AbstractPolymorphicSerializer: g() is baseClass; e/f find the subclass serializer (findPolymorphicSerializerOrNull) in the serializers module.
package n5;

public abstract class b_2 implements j5.a_2 {
    /** baseClass */
    public abstract O4.b_2 g();

    /** findPolymorphicSerializerOrNull(decoder, className) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public j5.a_2 e(m5.a_2 decoder, String className) {
        // Java cannot pick between the two getPolymorphic overloads for a String, so the by-name one is looked up.
        Object found;
        try {
            found = kotlinx.serialization.modules.SerializersModule.class
                    .getMethod("getPolymorphic", kotlin.reflect.KClass.class, String.class)
                    .invoke(decoder.getSerializersModule(), Q_2.kclass(g()), className);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return found instanceof kotlinx.serialization.KSerializer ? wrap((kotlinx.serialization.KSerializer<?>) found) : null;
    }

    /** findPolymorphicSerializerOrNull(encoder, value) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public j5.a_2 f(m5.Encoder encoder, Object value) {
        Object found = encoder.getSerializersModule().<Object>getPolymorphic((kotlin.reflect.KClass) Q_2.kclass(g()), (Object) value);
        return found instanceof kotlinx.serialization.KSerializer ? wrap((kotlinx.serialization.KSerializer<?>) found) : null;
    }

    private static j5.a_2 wrap(kotlinx.serialization.KSerializer<?> serializer) {
        return serializer instanceof j5.a_2 ? (j5.a_2) serializer : new Builtin(serializer);
    }
}
