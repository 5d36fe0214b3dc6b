// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt (ListSerializer, .nullable); other members of this merged class belong to other libraries.
package E3;

public final class a_2 {
    private a_2() {
    }

    /** ListSerializer */
    public static n5.ArrayListSerializer a(j5.a_2 element) {
        return new n5.ArrayListSerializer(element);
    }

    /** .nullable: a serializer whose descriptor is already nullable is returned as it is. */
    public static j5.KSerializer v(j5.KSerializer serializer) {
        if (serializer.d().i()) {
            return serializer;
        }
        return new n5.O_2(serializer);
    }

    /** .nullable */
    public static j5.a_2 v(j5.a_2 serializer) {
        if (serializer.d().i()) {
            return serializer;
        }
        return new n5.O_2(serializer);
    }

    /** Futures.immediateFuture(value) (merged here by R8). */
    public static <V> X3.z_2<V> y(V value) {
        X3.u_2<V> future = new X3.u_2<>();
        future.set(value);
        return future;
    }

    /** Guava Futures.getDone(future). */
    public static Object u(java.util.concurrent.Future<?> future) throws java.util.concurrent.ExecutionException {
        return com.google.common.util.concurrent.Futures.getDone(future);
    }
}
