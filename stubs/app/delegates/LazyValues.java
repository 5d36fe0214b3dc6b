// Stands for kotlin.LazyKt.lazy under the name app.delegates.LazyValues.lazyOf.
package app.delegates;

public final class LazyValues {
    private LazyValues() {
    }

    public static LazyValue lazyOf(kotlin.jvm.functions.Function0<?> initializer) {
        return s4.h_2.i(initializer);
    }
}
