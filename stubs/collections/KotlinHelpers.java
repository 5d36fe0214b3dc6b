// Stands for kotlin.ResultKt.createFailure and kotlin.collections.MapsKt.plus(map, map).
package collections;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static Object createFailure(Throwable exception) {
        return t4.z_2.c(exception);
    }

    public static java.util.Map plus(java.util.Map first, java.util.Map second) {
        return kotlin.collections.MapsKt.plus(first, second);
    }
}
